// Stand-in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public record class_1293(class_1291 type, int duration, int amplifier) {
	@Override
	public String toString() { return type.method_5567() + " " + duration + " ticks, level " + (amplifier + 1); }
}
