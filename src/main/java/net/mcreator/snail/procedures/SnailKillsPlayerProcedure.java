/*
 * Announces the catch to the server's players when running server-side, then schedules a switch of
 * the player to spectator followed by a procedure that throws.
 */
package net.mcreator.snail.procedures;

import net.mcreator.snail.SnailMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SnailKillsPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!world.m_5776_() && world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The snail finally got to you. . ."), false);
		}
		// Runs after a delay of 150 through the mod's work queue, even when no message was sent
		// because the world was client-side.
		SnailMod.queueServerWork(150, () -> {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			SetCrashVarProcedure.execute();
		});
	}
}
