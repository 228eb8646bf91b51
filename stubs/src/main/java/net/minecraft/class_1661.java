// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots, hotbar first.
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;
	/**
	 * Only the 36 main slots, while Minecraft's player inventory also holds armour and offhand.
	 */
	public class_1661(class_1657 player) { super(36); this.field_7546 = player; }
	public boolean method_7394(class_1799 stack) {
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
				class_1799 s = method_5438(i);
				if (pass == 0 && !s.method_7960() && class_1799.method_31577(s, stack)) {
					int moved = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
					s.method_7933(moved);
					stack.method_7934(moved);
				} else if (pass == 1 && s.method_7960()) { method_5447(i, stack.method_7971(stack.method_7947())); }
			}
		}
		return stack.method_7960();
	}
}
