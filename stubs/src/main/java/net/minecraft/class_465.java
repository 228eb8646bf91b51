// Stand-in for Minecraft's HandledScreen (class_465): a screen over a handler, centred in a 427x240 window.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected final T field_2797;
	public final class_2561 field_22785;
	/**
	 * Fixed window size; the game takes width and height from the real window when the screen is
	 * initialised.
	 */
	protected int field_22789 = 427;
	protected int field_22790 = 240;
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	public int field_2776 = (field_22789 - field_2792) / 2;
	public int field_2800 = (field_22790 - field_2779) / 2;
	protected class_465(T handler, class_1661 inventory, class_2561 title) { this.field_2797 = handler; this.field_22785 = title; }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}
