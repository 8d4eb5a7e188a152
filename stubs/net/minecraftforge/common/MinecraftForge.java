// Stand-in for Forge's MinecraftForge, serving as its own event bus.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Consumer;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	private final List<Consumer> listeners = new ArrayList<>();

	public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }
	public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
