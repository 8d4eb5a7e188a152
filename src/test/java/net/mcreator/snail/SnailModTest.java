/*
 * Shares one stub server, snail and player across all tests through static fields, so each test
 * sets the positions it needs before ticking; the static block registers the mod's tick listener
 * and makes the player the snail's target.
 */
package net.mcreator.snail;

import static net.minecraft.world.level.GameType.*;
import static org.junit.Assert.*;

import net.mcreator.snail.entity.SnailEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import org.junit.Test;

public class SnailModTest {
	static MinecraftServer server = new MinecraftServer();
	static SnailEntity snail = new SnailEntity(server.level);
	static ServerPlayer player = new ServerPlayer(server.level);

	static {
		new SnailMod();
		snail.m_6710_(player);
	}

	@Test
	public void teleportsBesideFarTarget() {
		snail.m_6021_(0, 0, 0);
		player.m_6021_(30, 0, 40);
		server.tick();
		double dx = snail.m_20185_() - 30, dz = snail.m_20189_() - 40;
		// So the snail ends at x 45 to 60 and z 55 to 70, beyond the player at (30, 40) on both
		// axes.
		assertTrue(dx >= 15 && dx <= 30 && dz >= 15 && dz <= 30);
	}

	@Test
	public void breaksBlockInFrontWhenTargetIsCovered() {
		snail.m_6021_(0.5, 1, 0.5);
		player.m_6021_(5, 0, 0);
		var blocks = server.level.blocks;
		blocks.add(new BlockPos(5, 2, 0));
		// At yaw 0 the stub view vector is (0, 0, 1), so this block is straight ahead of a snail
		// at (0.5, 1, 0.5); the next one is directly under it.
		blocks.add(new BlockPos(0, 1, 1));
		blocks.add(new BlockPos(0, 0, 0));
		for (int i = 0; i < 40; i++)
			server.tick();
		assertFalse(blocks.contains(new BlockPos(0, 1, 1)) || blocks.contains(new BlockPos(0, 0, 0)));
	}

	@Test
	public void killTellsPlayersThenCrashesOn150thTick() {
		snail.m_5993_(player, 0, new DamageSource());
		assertEquals("The snail finally got to you. . .", player.messages.get(0).text());
		for (int i = 0; i < 149; i++)
			server.tick();
		assertEquals(SURVIVAL, player.gameMode);
		assertThrows(ArithmeticException.class, server::tick);
		assertEquals(SPECTATOR, player.gameMode);
	}
}
