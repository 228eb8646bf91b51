// Stand-in for Minecraft's ScreenHandlerType (class_3917): makes the client's handler from a sync id and inventory.
package net.minecraft;

import java.util.function.BiFunction;

public class class_3917<T extends class_1703> {
	private final BiFunction<Integer, class_1661, T> factory;
	public class_3917(BiFunction<Integer, class_1661, T> factory) { this.factory = factory; }
	public T method_17434(int syncId, class_1661 playerInventory) { return factory.apply(syncId, playerInventory); }
}
