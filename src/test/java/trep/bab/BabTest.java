/*
 * Boots the game harness once and checks what loading registered under the bab namespace. This
 * covers items, blocks, block entities, recipe serializers and types, screen handlers, the
 * creative tab, the screen factories and the crops' render layer, followed by the tab's name, icon
 * and item order.
 */
package trep.bab;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import trep.bab.block.ModBlocks;
import trep.bab.item.ModItems;

class BabTest {
	@BeforeAll
	static void boot() {
		Game.boot();
	}

	static List<String> ids(class_2378<?> registry) {
		// Keeps only ids in the bab namespace and returns their paths in registry iteration order,
		// so the list assertions also check registration order.
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("bab")).map(class_2960::method_12832).toList();
	}

	@Test
	void loadingRegistersTheContentThroughTheEntrypoints() {
		// There are 24 items: the tab listing below names 24, including the three block items
		// created by registerBlock. The crops have no items.
		assertEquals(24, ids(class_7923.field_41178).size());
		assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(new class_2960("bab:wood_polished")));
		assertEquals(List.of("beer_brewing_barrel", "aging_barrel", "wood_polished", "hop_crop", "grape_crop"), ids(class_7923.field_41175));
		// Only the two barrels have block entity types.
		assertEquals(List.of("beer_brewing_barrel", "aging_barrel"), ids(class_7923.field_41181));
		assertEquals(List.of("beer_brewing", "aging"), ids(class_7923.field_41188));
		assertEquals(List.of("beer_brewing", "aging"), ids(class_7923.field_41189));
		assertEquals(List.of("beer_brewing", "aging"), ids(class_7923.field_41187));
		assertEquals(List.of("bab_group"), ids(class_7923.field_44687));
		assertTrue(ScreenRegistry.FACTORIES.keySet().containsAll(List.of(Bab.BEER_BREWING_SCREEN_HANDLER, Bab.AGING_SCREEN_HANDLER)));
		// Both crops must map to the same layer that method_23581 returns. An unmapped block gives
		// null here and fails.
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.HOP_CROP));
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.GRAPE_CROP));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		class_1761 group = class_7923.field_44687.method_10223(new class_2960("bab:bab_group"));
		assertEquals("Beer and Brews", group.method_7737().getString());
		assertSame(ModItems.EMPTY_CUP, group.method_7747().method_7909());
		// Item names print as bab:path, so substring(4) strips the namespace. The expected string
		// is the order in which entries were added to the tab.
		assertEquals("beer_brewing_barrel aging_barrel wood_polished hop hop_seeds purple_grapes green_grapes empty_silver_cup "
				+ "red_wine_silver_cup white_wine_silver_cup empty_cup spoiled_brew beer apple_juice vodka beetroot_brew carrot_lager "
				+ "chorus_fruit_cider glow_berry_gose kelp_kombucha melon_mead nether_wart_stout pumpkin_ale sweet_berry_wine",
				String.join(" ", group.method_47313().stream().map(s -> s.method_7909().toString().substring(4)).toList()));
	}
}
