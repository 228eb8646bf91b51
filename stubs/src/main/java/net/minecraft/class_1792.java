// Stand-in for Minecraft's Item (class_1792) and its Settings: food, tooltip hooks, sounds, eating.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
	private final class_4174 food;
	public class_1792(class_1793 settings) { this.food = settings.food; }
	public class_1792 method_8389() { return this; }
	/**
	 * Always 64, while Minecraft takes it from the settings, which can lower it.
	 */
	public int method_7882() { return 64; }
	public boolean method_19263() { return food != null; }
	public class_4174 method_19264() { return food; }
	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}
	public class_3414 method_21831() { return new class_3414(new class_2960("entity.generic.drink")); }
	public class_3414 method_21830() { return new class_3414(new class_2960("entity.generic.eat")); }
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return method_19263() ? user.method_18866(world, stack) : stack; }
	@Override
	public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
	/**
	 * Holds only food, while Minecraft's settings also set stack size, durability and more.
	 */
	public static class class_1793 {
		class_4174 food;
		public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
	}
}
