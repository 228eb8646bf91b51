/*
 * Builds one item group when the class loads and puts it into a registry under bab:bab_group when
 * registerItemGroups is called. The title comes from the translation key itemgroup.bab, and the
 * icon lambda makes a new EMPTY_CUP stack on each call. The entries lambda reads fields of
 * ModBlocks and ModItems only when it runs, and that read starts those classes' initialization if
 * it has not yet begun.
 */
package trep.bab.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import trep.bab.Bab;
import trep.bab.block.ModBlocks;

public class ModItemGroup {
    public static final class_1761 BAB_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.bab"))
            .method_47320(() -> new class_1799(ModItems.EMPTY_CUP))
            .method_47317((context, entries) -> {
                // Entries show in the order they are added: the three blocks first, then crops and
                // fruit, then the cups and drinks.
                entries.method_45421(ModBlocks.BEER_BREWING_BARREL);
                entries.method_45421(ModBlocks.AGING_BARREL);
                entries.method_45421(ModBlocks.WOOD_POLISHED);
                entries.method_45421(ModItems.HOP);
                entries.method_45421(ModItems.HOP_SEEDS);
                entries.method_45421(ModItems.PURPLE_GRAPES);
                entries.method_45421(ModItems.GREEN_GRAPES);
                entries.method_45421(ModItems.EMPTY_SILVER_CUP);
                entries.method_45421(ModItems.RED_WINE);
                entries.method_45421(ModItems.WHITE_WINE); 
                entries.method_45421(ModItems.EMPTY_CUP);
                entries.method_45421(ModItems.SPOILED_BREW); 
                entries.method_45421(ModItems.BEER);
                entries.method_45421(ModItems.APPLE_JUICE);
                entries.method_45421(ModItems.VODKA);
                entries.method_45421(ModItems.BEETROOT_BREW);
                entries.method_45421(ModItems.CARROT_LAGER);
                entries.method_45421(ModItems.CHORUS_FRUIT_CIDER);
                entries.method_45421(ModItems.GLOW_BERRY_GOSE);
                entries.method_45421(ModItems.KELP_KOMBUCHA);
                entries.method_45421(ModItems.MELON_MEAD);
                entries.method_45421(ModItems.NETHER_WART_STOUT);
                entries.method_45421(ModItems.PUMPKIN_ALE);
                entries.method_45421(ModItems.SWEET_BERRY_WINE);  
            })
            .method_47324();

    public static void registerItemGroups() {
        // Only this call puts the group under bab:bab_group; building it in the static field does
        // not register it.
        class_2378.method_10230(class_7923.field_44687, new class_2960("bab", "bab_group"), BAB_GROUP);
        Bab.LOGGER.info("Registering Item Groups for bab");
    }
}
