// Stand-in for Minecraft's Level: the world, which LevelAccessor keeps here.
package net.minecraft.world.level;

public class Level extends LevelAccessor {}
