// Stand-in for Minecraft's TallPlantBlock (class_2320): a two-block plant placed only where the block above is free.
package net.minecraft;

public class class_2320 extends class_2248 {
	public class_2320(class_4970.class_2251 settings) { super(settings); }
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_26215() ? super.method_9605(ctx) : null;
	}
}
