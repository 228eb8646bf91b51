package trep.bab.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import trep.bab.Bab;
import trep.bab.block.custom.AgingBarrelBlock;
import trep.bab.block.custom.BeerBrewingBarrelBlock;
import trep.bab.block.custom.GrapeCropBlock;
import trep.bab.block.custom.HopCropBlock;

/**
 * Each block is registered from its own static field initializer, like the items in ModItems. The
 * crops get no block item, since HOP_SEEDS and GREEN_GRAPES plant them.
 */
public class ModBlocks {
    public static final class_2248 BEER_BREWING_BARREL = registerBlock("beer_brewing_barrel",
            new BeerBrewingBarrelBlock(class_4970.class_2251.method_9630(class_2246.field_16328)));

    public static final class_2248 AGING_BARREL = registerBlock("aging_barrel",
            new AgingBarrelBlock(class_4970.class_2251.method_9630(class_2246.field_16328)));

    public static final class_2248 WOOD_POLISHED = registerBlock("wood_polished",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));

    public static final class_2248 HOP_CROP = registerBlockWithoutItem("hop_crop",
            new HopCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293)));

    public static final class_2248 GRAPE_CROP = registerBlockWithoutItem("grape_crop",
            new GrapeCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293)));

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("bab", name),
                new class_1747(block, new FabricItemSettings()));
        return registerBlockWithoutItem(name, block);
    }

    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("bab", name), block);
    }

    /**
     * This method only logs. Calling it forces class initialization, and that is what actually
     * runs every register call above.
     */
    public static void registerModBlocks() {
        Bab.LOGGER.info("Registering Mod Blocks for bab");
    }
}
