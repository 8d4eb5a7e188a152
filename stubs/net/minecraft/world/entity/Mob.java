// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends Entity {
	private Entity target;

	public Mob(Level level) { super(level); }

	public Entity m_5448_() { return target; }
	/**
	 * Only stores the target; Forge's real Mob also posts a target-change event.
	 */
	public void m_6710_(Entity target) { this.target = target; }
}
