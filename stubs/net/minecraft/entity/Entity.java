// Stand-in for Minecraft 1.16's Entity: type, world, position, motion, look and removal.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	/** removed */
	public boolean field_70128_L;
	/**
	 * Zero unless a subclass sets it; Minecraft derives it from the entity's size.
	 */
	protected float eyeHeight;
	protected Vector3d motion = new Vector3d(0, 0, 0);
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored; Minecraft blends in last tick's yaw and pitch.
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}
}
