// Stand-in for Minecraft 1.16's Attributes: the attributes the mod names.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute();
	/** ATTACK_SPEED */
	public static final Attribute field_233825_h_ = new Attribute();
}
