// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new LinkedHashMap<>();
	public class_2520 method_10566(String key, class_2520 value) { return entries.put(key, value); }
	public boolean method_10545(String key) { return entries.containsKey(key); }
	public void method_10569(String key, int value) { entries.put(key, new class_2497(value)); }
	public void method_10575(String key, short value) { entries.put(key, new class_2516(value)); }
	public void method_10582(String key, String value) { entries.put(key, class_2519.method_23256(value)); }
	public int method_10550(String key) {
		class_2520 e = entries.get(key);
		// Only int and short entries are read, others give 0; the game's compound converts any
		// numeric tag.
		return e instanceof class_2497 i ? i.value() : e instanceof class_2516 s ? s.value() : 0;
	}
	public short method_10568(String key) { return (short) method_10550(key); }
	public String method_10558(String key) { return entries.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type) ? l : new class_2499();
	}
	public class_2520 method_10707() {
		class_2487 copy = new class_2487();
		entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
		return copy;
	}
	public byte method_10711() { return 10; }
	@Override
	public String toString() { return entries.toString(); }
}
