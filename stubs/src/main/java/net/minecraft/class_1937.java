// Stand-in for Minecraft's World (class_1937): block states and block entities by position, drops, light and a seeded random.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
	public final boolean field_9236;
	public final class_5819 field_9229;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<class_1799> drops = new ArrayList<>();
	public int light = 15;
	private final class_1863 recipeManager = new class_1863();
	private final class_5455 registryManager = new class_5455() {
	};
	public class_1937(boolean isClient, long seed) { this.field_9236 = isClient; this.field_9229 = new class_5819(seed); }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Ignores the flags, so no neighbour updates happen, unlike the game's World.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		old.method_26204().method_9536(old, this, pos, state, false);
		if (state.method_26215()) states.remove(pos);
		else states.put(pos, state);
		if (!old.method_27852(state.method_26204())) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				blockEntity.method_31662(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_8438(class_2586 blockEntity) {
		blockEntity.method_31662(this);
		blockEntities.put(blockEntity.method_11016(), blockEntity);
	}
	public class_1863 method_8433() { return recipeManager; }
	public boolean method_8608() { return field_9236; }
	/**
	 * One light level for every position, 15 by default; the game reads light per position.
	 */
	public int method_22335(class_2338 pos, int ambientDarkness) { return Math.max(0, light - ambientDarkness); }
	public class_5455 method_30349() { return registryManager; }
}
