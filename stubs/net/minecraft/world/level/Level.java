// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public class Level extends LevelAccessor {}
