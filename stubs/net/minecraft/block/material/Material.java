// Stand-in for Minecraft 1.16's Material: the materials the mod and its tests name.
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
	/** ANVIL */
	public static final Material field_151574_g = new Material();
	/** ICE */
	public static final Material field_151588_w = new Material();
	/** PACKED_ICE */
	public static final Material field_151598_x = new Material();
	/** SHULKER */
	public static final Material field_215711_w = new Material();
	/** PISTON */
	public static final Material field_76233_E = new Material();
}
