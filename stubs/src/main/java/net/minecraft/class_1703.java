// Stand-in for Minecraft's ScreenHandler (class_1703): slots, synced properties and stack moving.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	public final List<class_3913> properties = new ArrayList<>();
	private final class_3917<?> type;
	public final int field_7763;
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; this.field_7763 = syncId; }
	public class_3917<?> method_17358() { return type; }
	protected static void method_17359(class_1263 inventory, int expectedSize) {
		if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
	}
	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}
	/**
	 * Keeps the delegate itself, while Minecraft tracks each of its properties.
	 */
	protected void method_17360(class_3913 delegate) { properties.add(delegate); }
	public class_1735 method_7611(int index) { return field_7761.get(index); }
	public abstract boolean method_7597(class_1657 player);
	public abstract class_1799 method_7601(class_1657 player, int slot);
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int n = 0; n < end - start && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
				class_1799 target = slot.method_7677();
				if (pass == 0 && !target.method_7960() && class_1799.method_31577(stack, target)) {
					int add = Math.min(stack.method_7947(), slot.method_7675(target) - target.method_7947());
					if (add > 0) {
						target.method_7933(add);
						stack.method_7934(add);
						slot.method_7668();
						moved = true;
					}
				} else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
					slot.method_48931(stack.method_7971(slot.method_7675(stack)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
