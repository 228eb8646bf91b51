// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings: the block hooks the game calls.
package net.minecraft;

public abstract class class_4970 {
	final class_2251 settings;
	protected class_4970(class_2251 settings) { this.settings = settings; }
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}
	public boolean method_9542(class_2680 state) { return settings.randomTicks; }
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1081(0, 0, 0, 1, 1, 1); }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }
	public static class class_2251 {
		private boolean randomTicks;
		public static class_2251 method_9637() { return new class_2251(); }
		/**
		 * Copies only the random-tick flag, whereas the game's Settings copy takes every setting
		 * of the block.
		 */
		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251();
			copy.randomTicks = block.settings.randomTicks;
			return copy;
		}
		public class_2251 method_9640() { randomTicks = true; return this; }
	}
}
