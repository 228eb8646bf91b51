// Stand-in for Minecraft's Block (class_2248): its states, placement and drops.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	public class_2248(class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		field_10647 = new class_2689<>(builder, values -> new class_2680(this, values));
		method_9590(field_10647.method_11664());
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
	}
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}
	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		// Collects the stack in the world's drops list; the game spawns an item entity.
		if (!world.field_9236 && !stack.method_7960()) world.drops.add(stack);
	}
	public String method_9539() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return "block." + id.method_12836() + "." + id.method_12832();
	}
	/**
	 * No item gives null here, not air as in the game.
	 */
	public class_1792 method_8389() { return class_1747.BLOCK_ITEMS.get(this); }
	@Override
	public String toString() { return String.valueOf(class_7923.field_41175.method_10221(this)); }
}
