// Stand-in for Minecraft's LevelAccessor: the world, its blocks and entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.*;

public class LevelAccessor {
	public final Set<BlockPos> blocks = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	public MinecraftServer server;

	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	public boolean m_46861_(BlockPos pos) { return m_6924_(null, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_(); }
	public void m_46961_(BlockPos pos, boolean drop) { blocks.remove(pos); }

	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 319; y >= -64; y--)
			if (blocks.contains(new BlockPos(x, y, z)))
				return y + 1;
		return -64;
	}

	/**
	 * Samples 101 points and ignores the block and fluid modes; Minecraft walks each block the ray
	 * crosses.
	 */
	public HitResult m_45547_(ClipContext context) {
		for (int i = 0; i <= 100; i++) {
			Vec3 point = context.from().m_82490_(1 - i / 100.0).m_82549_(context.to().m_82490_(i / 100.0));
			BlockPos pos = BlockPos.m_274561_(point.x(), point.y(), point.z());
			if (blocks.contains(pos))
				return new HitResult(HitResult.Type.BLOCK, pos);
		}
		return new HitResult(HitResult.Type.MISS, null);
	}
}
