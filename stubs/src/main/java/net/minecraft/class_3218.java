// Stand-in for Minecraft's ServerWorld (class_3218): ticks block entities and gives random ticks.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 {
	public class_3218(long seed) { super(false, seed); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.field_11867);
			class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
			if (ticker != null) ticker.tick(this, blockEntity.field_11867, state, blockEntity);
		}
	}
	/**
	 * The game's ServerWorld picks random-tick blocks itself; here the caller names the position.
	 */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().method_9542(state)) state.method_26204().method_9514(state, this, pos, field_9229);
	}
}
