// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }
	/**
	 * Empty stacks give null here, while Minecraft gives the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public boolean method_31574(class_1792 other) { return method_7909() == other; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7914() { return item == null ? 64 : item.method_7882(); }
	public class_1799 method_7972() {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.nbt = nbt == null ? null : (class_2487) nbt.method_10707();
		return copy;
	}
	public class_1799 method_7971(int amount) {
		class_1799 part = method_7972();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}
	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && Objects.equals(String.valueOf(a.nbt), String.valueOf(b.nbt));
	}
	public class_2487 method_7969() { return nbt; }
	public void method_7980(class_2487 nbt) { this.nbt = nbt; }
	public class_2487 method_7948() {
		if (nbt == null) nbt = new class_2487();
		return nbt;
	}
	public class_2487 method_7911(String key) {
		if (!method_7948().method_10545(key)) nbt.method_10566(key, new class_2487());
		return nbt.method_10562(key);
	}
	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", String.valueOf(item));
		// Count is written as an int, while Minecraft writes it as a byte.
		out.method_10569("Count", count);
		if (nbt != null) out.method_10566("tag", nbt.method_10707());
		return out;
	}
	public static class_1799 method_7915(class_2487 in) {
		// Reads an int count, while Minecraft reads a byte.
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), in.method_10550("Count"));
		if (in.method_10545("tag")) stack.nbt = in.method_10562("tag");
		return stack;
	}
	public class_2561 method_7964() { return class_2561.method_43471(item.method_7876()); }
	/**
	 * Lists only the name, lore and the item's own lines, while Minecraft adds more, such as
	 * enchantments.
	 */
	public List<class_2561> method_7950(class_1657 player, class_1836 context) {
		List<class_2561> lines = new ArrayList<>();
		lines.add(method_7964());
		for (class_2520 line : nbt == null ? new class_2499() : method_7911("display").method_10554("Lore", 8)) {
			lines.add(class_2561.class_2562.method_10877(((class_2519) line).method_10714()));
		}
		item.method_7851(this, player == null ? null : player.world, lines, context);
		return lines;
	}
	@Override
	public String toString() { return method_7960() ? "empty" : count + " " + item + (nbt == null ? "" : " " + nbt); }
}
