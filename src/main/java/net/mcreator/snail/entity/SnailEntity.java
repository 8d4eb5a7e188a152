/*
 * After the superclass's m_6075_ it runs the tick procedure with its level and itself, and after
 * m_5993_ it hands its level and the entity argument to the kill procedure.
 */
package net.mcreator.snail.entity;

import net.mcreator.snail.procedures.SnailKillsPlayerProcedure;
import net.mcreator.snail.procedures.SnailOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SnailEntity extends Mob {
	public SnailEntity(Level world) {
		super(world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SnailOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		SnailKillsPlayerProcedure.execute(this.m_9236_(), entity);
	}
}
