// Stand-in for Minecraft's HitResult and BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record HitResult(Type m_6662_, BlockPos m_82425_) {
	public enum Type { MISS, BLOCK }
}
