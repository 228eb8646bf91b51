// Stand-in for Minecraft's CropBlock (class_2302): grows on random ticks in light 9 or more, and by bone meal.
package net.minecraft;

import java.util.Collections;

public abstract class class_2302 extends class_2248 implements class_2256 {
	protected class_2302(class_4970.class_2251 settings) { super(settings); }
	public abstract class_2758 method_9824();
	public int method_9827() { return Collections.max(method_9824().method_11898()); }
	public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }
	public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }
	@Override
	public boolean method_9542(class_2680 state) { return method_9829(state) < method_9827(); }
	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// A crop on ground with no moisture grows with a chance of 1 in 26 per random tick.
		int age = method_9829(state);
		if (world.method_22335(pos, 0) >= 9 && age < method_9827() && random.method_43048(26) == 0) { world.method_8652(pos, method_9828(age + 1), 2); }
	}
	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) { return method_9829(state) < method_9827(); }
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		world.method_8652(pos, method_9828(Math.min(method_9827(), method_9829(state) + 2 + random.method_43048(4))), 2);
	}
}
