// Stand-in for Minecraft's Entity; made in a world, it is spawned there.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	double x, y, z;
	float yRot, xRot;

	public Entity(Level level) {
		this.level = level;
		level.entities.add(this);
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public Level m_9236_() { return level; }
	/**
	 * Ignores eye height; Minecraft's version adds it to the feet position.
	 */
	public Vec3 m_20299_(float partialTick) { return new Vec3(x, y, z); }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6075_() {}
	public void m_5993_(Entity killed, int score, DamageSource source) {}

	public Vec3 m_20252_(float partialTick) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot), flat = Math.cos(pitch);
		return new Vec3(Math.sin(-yaw) * flat, -Math.sin(pitch), Math.cos(-yaw) * flat);
	}
}
