// Stand-in for Minecraft's LivingEntity (class_1309): status effects, eating, sounds it made.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1309 {
	public final List<class_1293> effects = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public class_1937 world;
	public boolean method_37222(class_1293 effect) { return effects.add(effect); }
	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		// Records the sound in a list instead of playing it in the world.
		sounds.add(stack.method_7909().method_21830());
		for (Map.Entry<class_1293, Float> e : stack.method_7909().method_19264().method_19235().entrySet()) {
			if (world.field_9229.nextFloat() < e.getValue()) method_37222(e.getKey());
		}
		stack.method_7934(1);
		return stack;
	}
}
