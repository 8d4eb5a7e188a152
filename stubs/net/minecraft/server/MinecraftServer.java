// Stand-in for Minecraft's server, its player list and its start.
package net.minecraft.server;

import net.mcreator.snail.SnailMod;
import net.mcreator.snail.entity.SnailEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final Level level = new Level();

	public MinecraftServer() {
		level.server = this;
		for (int x = -100; x <= 100; x++)
			for (int z = -100; z <= 100; z++)
				level.blocks.add(new BlockPos(x, -1, z));
	}

	public MinecraftServer m_6846_() { return this; }

	public void m_240416_(Component message, boolean overlay) {
		for (Entity entity : level.entities)
			if (entity instanceof ServerPlayer player)
				player.messages.add(message);
	}

	public void tick() {
		level.entities.forEach(Entity::m_6075_);
		// Posts one phaseless tick event after the entities update; Forge posts one at the start
		// and one at the end of each server tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
	}

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		new SnailMod();
		SnailEntity snail = new SnailEntity(server.level);
		ServerPlayer player = new ServerPlayer(server.level);
		player.m_6021_(30, 0, 40);
		snail.m_6710_(player);
		server.tick();
		System.out.println("snail teleported to " + snail.m_20185_() + " " + snail.m_20186_() + " " + snail.m_20189_());
		snail.m_5993_(player, 0, new DamageSource());
		System.out.println("players were sent: " + player.messages);
		try {
			while (true)
				server.tick();
		} finally {
			System.out.println("player's game mode: " + player.gameMode);
		}
	}
}
