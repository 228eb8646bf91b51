// Stand-in for Minecraft's BlockEntityType (class_2591): makes its block entities.
package net.minecraft;

public class class_2591<T extends class_2586> {
	private final class_5559<? extends T> factory;
	public class_2591(class_5559<? extends T> factory) { this.factory = factory; }
	public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
	public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
