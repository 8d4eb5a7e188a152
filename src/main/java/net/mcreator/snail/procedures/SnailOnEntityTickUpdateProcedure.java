/*
 * Drives a mob's pursuit of its current target each time it is called with that mob. A target 50
 * or more blocks away under open sky pulls the mob onto the ground near it. While either one is
 * under cover, the mob breaks the block in front of it, and every 40 calls the block below it. A
 * per-entity counter in a static weak map paces the downward digging across calls.
 */
package net.mcreator.snail.procedures;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.HitResult;

public class SnailOnEntityTickUpdateProcedure {
	/**
	 * Keys are held weakly, so an entity no longer referenced elsewhere drops out; values count
	 * calls since the last downward dig.
	 */
	private static final Map<Entity, Double> timers = new WeakHashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance_from_player = 0;
		double coord_x = 0;
		double coord_z = 0;
		// A mob seen for the first time starts from 0.
		double timer = timers.getOrDefault(entity, 0.0);
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Teleport close to the target when it is far away and under open sky
			if (world.m_46861_(BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()))
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Straight-line distance in three dimensions between mob and target.
				distance_from_player = Math.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
						+ Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2));
				if (distance_from_player >= 50) {
					// Offsets are drawn between 15 and 30 on both axes and always added, so the
					// mob lands on the target's positive x and z side; a target at x 100 places it
					// between 115 and 130.
					coord_x = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 15, 30);
					coord_z = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 15, 30);
					// Height comes from the surface heightmap at that column, ignoring leaves, so
					// the mob is set on top of the ground.
					entity.m_6021_(coord_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(coord_x), (int) Math.floor(coord_z)), coord_z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(coord_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(coord_x), (int) Math.floor(coord_z)), coord_z, entity.m_146908_(), entity.m_146909_());
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				timer = timer + 1;
				// Dig towards the target when either of them is under cover
				if (!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
						|| !world.m_46861_(BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()))) {
					// The counter is reset only here, so calls made under open sky keep raising
					// it, and the first covered call after reaching 40 digs at once.
					if (timer >= 40) {
						// Digs down only when the target is lower than the mob and not standing at
						// its column's surface height.
						if (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), (int) Math.floor((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
								.m_20186_() && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() < 0) {
							world.m_46961_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()), false);
						}
						timer = 0;
					}
					// Casts a ray one block long from the eye along the look direction, stopping
					// at collision shapes and any fluid; whatever block it hits is destroyed
					// without drops.
					if (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
							.m_6662_() == HitResult.Type.BLOCK) {
						world.m_46961_(
								new BlockPos(
										entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
												.m_82425_().m_123341_(),
										entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
												.m_82425_().m_123342_(),
										entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
												.m_82425_().m_123343_()),
								false);
					}
				}
				// Written back only while a target exists, so a mob without one keeps its last
				// count.
				timers.put(entity, timer);
			}
		}
	}
}
