// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod copies settings from.
package net.minecraft;

/**
 * Apart from wheat, bare default settings, unlike the game's Blocks.
 */
public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637());
	public static final class_2248 field_10161 = register("oak_planks", class_4970.class_2251.method_9637());
	public static final class_2248 field_10293 = register("wheat", class_4970.class_2251.method_9637().method_9640());
	public static final class_2248 field_16328 = register("barrel", class_4970.class_2251.method_9637());
	private static class_2248 register(String id, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(settings));
	}
}
