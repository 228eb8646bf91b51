// Stand-in for Minecraft's StatusEffects (class_1294): the effects the drinks give.
package net.minecraft;

public class class_1294 {
	/**
	 * Each effect here is only its translation key, without Minecraft's effect behaviour.
	 */
	public static final class_1291 field_5898 = new class_1291("effect.minecraft.absorption");
	public static final class_1291 field_5922 = new class_1291("effect.minecraft.saturation");
	public static final class_1291 field_5917 = new class_1291("effect.minecraft.haste");
	public static final class_1291 field_5918 = new class_1291("effect.minecraft.fire_resistance");
	public static final class_1291 field_5902 = new class_1291("effect.minecraft.levitation");
	public static final class_1291 field_5924 = new class_1291("effect.minecraft.regeneration");
	public static final class_1291 field_5925 = new class_1291("effect.minecraft.night_vision");
	public static final class_1291 field_5915 = new class_1291("effect.minecraft.instant_health");
	public static final class_1291 field_5907 = new class_1291("effect.minecraft.resistance");
	public static final class_1291 field_5904 = new class_1291("effect.minecraft.speed");
	public static final class_1291 field_5923 = new class_1291("effect.minecraft.water_breathing");
	public static final class_1291 field_5912 = new class_1291("effect.minecraft.glowing");
	public static final class_1291 field_5910 = new class_1291("effect.minecraft.strength");
	public static final class_1291 field_5903 = new class_1291("effect.minecraft.hunger");
}
