/*
 * Runs queued Runnables a given number of server tick events later, using one shared counter.
 */
package net.mcreator.snail;

import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("snail")
public class SnailMod {
	private static final Map<Integer, List<Runnable>> workQueue = new HashMap<>();
	private static int serverTicks;

	public SnailMod() {
		MinecraftForge.EVENT_BUS.addListener(SnailMod::tick);
	}

	public static void queueServerWork(int ticks, Runnable action) {
		// Keyed by absolute tick: at counter 5, a delay of 3 files the action under 8, which the
		// third tick event from now removes and runs.
		workQueue.computeIfAbsent(serverTicks + ticks, tick -> new ArrayList<>()).add(action);
	}

	private static void tick(TickEvent.ServerTickEvent event) {
		List<Runnable> due = workQueue.remove(++serverTicks);
		if (due != null)
			due.forEach(Runnable::run);
	}
}
