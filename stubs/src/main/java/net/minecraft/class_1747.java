// Stand-in for Minecraft's BlockItem (class_1747): places its block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
	static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	private final class_2248 block;
	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		if (!(this instanceof class_1798)) BLOCK_ITEMS.put(block, this);
	}
	public class_1269 method_7712(class_1750 ctx) {
		class_1937 world = ctx.method_8045();
		// Only air is replaced, while Minecraft replaces any block its placement context allows.
		class_2680 state = world.method_8320(ctx.method_8037()).method_26215() ? block.method_9605(ctx) : null;
		if (state == null) return class_1269.field_5814;
		world.method_8652(ctx.method_8037(), state, 11);
		block.method_9567(world, ctx.method_8037(), state, ctx.method_8036(), ctx.stack);
		ctx.stack.method_7934(1);
		return class_1269.field_5812;
	}
	@Override
	public String method_7876() { return this instanceof class_1798 ? super.method_7876() : block.method_9539(); }
}
