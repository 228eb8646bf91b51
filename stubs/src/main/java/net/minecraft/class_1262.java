// Stand-in for Minecraft's Inventories (class_1262): slot helpers and the "Items" NBT form.
package net.minecraft;

import java.util.List;

public class class_1262 {
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
	}
	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		class_2499 items = new class_2499();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).method_7960()) {
				class_2487 item = new class_2487();
				// Writes the slot as an int, while Minecraft stores it as a byte.
				item.method_10569("Slot", i);
				items.add(stacks.get(i).method_7953(item));
			}
		}
		nbt.method_10566("Items", items);
		return nbt;
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		for (class_2520 e : nbt.method_10554("Items", 10)) {
			class_2487 item = (class_2487) e;
			// Reads an int slot, while Minecraft reads a byte masked to 0 to 255.
			int slot = item.method_10550("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, class_1799.method_7915(item));
		}
	}
}
