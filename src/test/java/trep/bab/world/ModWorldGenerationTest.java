/*
 * Looks up which features are added to a biome described by its id, dimension and tags. It also
 * checks what the generation command prints for that biome.
 */
package trep.bab.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Biomes;
import standin.Game;

class ModWorldGenerationTest {
	@BeforeAll
	static void boot() {
		Game.boot();
	}

	private static List<String> features(String... biome) {
		// Each addition prints as the placed feature's id followed by its generation step's name.
		return Biomes.matching(biome).stream().map(a -> a.feature().method_29177() + " " + a.step().method_41532()).toList();
	}

	@Test
	void overworldForestGetsHopsAndSavannaGetsGrapes() {
		// Overworld forest with the forest tag gets hops, and savanna with the savanna tag gets
		// grapes, both in the vegetal decoration step.
		assertEquals(List.of("bab:hop_placed vegetal_decoration"), features("minecraft:forest", "overworld", "minecraft:is_forest"));
		assertEquals(List.of("bab:grape_placed vegetal_decoration"), features("minecraft:savanna", "overworld", "minecraft:is_savanna"));
		String out = Game.exec("biome minecraft:savanna overworld minecraft:is_savanna");
		// The grape patch makes 64 tries, placing grape crops at age 2.
		assertTrue(out.contains("64 tries of bab:grape_crop{\"age\":\"2\"}"), out);
	}

	@Test
	void taggedBiomeOutsideOverworldAndUntaggedOverworldBiomeGetNone() {
		// The tag alone is not enough outside the overworld, and an overworld biome without the
		// tags gets nothing.
		assertEquals(List.of(), features("minecraft:crimson_forest", "nether", "minecraft:is_forest"));
		assertEquals(List.of(), features("minecraft:plains", "overworld"));
		assertTrue(Game.exec("biome minecraft:plains overworld").contains("no feature"));
	}
}
