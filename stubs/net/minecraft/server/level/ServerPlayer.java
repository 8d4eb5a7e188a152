// Stand-in for Minecraft's ServerPlayer, serving as its own connection.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerPlayer extends Entity {
	public final ServerPlayer f_8906_ = this;
	public final List<Component> messages = new ArrayList<>();
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(Level level) { super(level); }

	public void m_143403_(GameType gameMode) { this.gameMode = gameMode; }
	/**
	 * Drops both rotation arguments, which Minecraft applies to the player.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); }
}
