/*
 * Declares the mod's items as static fields, and registerItem puts each one into the item registry
 * under the bab namespace as the class initializes. Most drinks use BeerItem, which adds one fixed
 * lore line to the tooltip and overrides two class_3414 getters with one shared value. The other
 * fields are plain items or class_1798 items bound to a crop block from ModBlocks.
 * registerModItems registers nothing itself; calling it only forces the class to initialize, which
 * runs every field initializer in the order they are declared.
 */
package trep.bab.item;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

import trep.bab.Bab;
import trep.bab.block.ModBlocks;

public class ModItems {

    /**
     * Each drink follows one pattern: the food builder sets two numbers, calls method_19240 and
     * attaches one effect with 1f as the second argument. The lore is a separate hand-written
     * string in colour field_1078. Durations are in ticks at 20 per second, so 20 * 60 = 1200
     * ticks matches the (1:00) in the lore; changing one does not update the other.
     */
    public static final class_1792 BEER = registerItem("beer",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(4).method_19237(0.8f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5898, 20 * 60, 0), 1f)
                    .method_19242()), class_2561.method_43470("Absorption for (1:00)").method_27692(class_124.field_1078)));
    
    public static final class_1792 APPLE_JUICE = registerItem("apple_juice",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(4).method_19237(0.8f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5922, 20 * 60, 0), 1f)
                    .method_19242()), class_2561.method_43470("Saturation for (1:00)").method_27692(class_124.field_1078)));

    /**
     * 20 * 90 = 1800 ticks, or 90 seconds, which the lore writes as (1:30).
     */
    public static final class_1792 VODKA = registerItem("vodka",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(5).method_19237(0.9f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5917, 20 * 90, 0), 1f)
                    .method_19242()), class_2561.method_43470("Haste for (1:30)").method_27692(class_124.field_1078)));

    public static final class_1792 NETHER_WART_STOUT = registerItem("nether_wart_stout",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(6).method_19237(1.0f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5918, 20 * 120, 0), 1f)
                    .method_19242()), class_2561.method_43470("Fire Resistance for (2:00)").method_27692(class_124.field_1078)));

    public static final class_1792 CHORUS_FRUIT_CIDER = registerItem("chorus_fruit_cider",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(4).method_19237(0.7f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5902, 20 * 10, 0), 1f)
                    .method_19242()), class_2561.method_43470("Levitation for (0:10)").method_27692(class_124.field_1078)));

    public static final class_1792 MELON_MEAD = registerItem("melon_mead",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(5).method_19237(0.8f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5924, 20 * 30, 0), 1f)
                    .method_19242()), class_2561.method_43470("Regeneration for (0:30)").method_27692(class_124.field_1078)));

    public static final class_1792 CARROT_LAGER = registerItem("carrot_lager",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(5).method_19237(0.8f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5925, 20 * 180, 0), 1f)
                    .method_19242()), class_2561.method_43470("Night Vision for (3:00)").method_27692(class_124.field_1078)));

    /**
     * Unlike the other drinks, this effect lasts only 1 tick and has amplifier 1. Amplifiers count
     * from 0, so 1 is the level the lore calls II.
     */
    public static final class_1792 BEETROOT_BREW = registerItem("beetroot_brew",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(4).method_19237(0.7f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5915, 1, 1), 1f)
                    .method_19242()), class_2561.method_43470("Instant Health II").method_27692(class_124.field_1078)));

    public static final class_1792 PUMPKIN_ALE = registerItem("pumpkin_ale",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(6).method_19237(1.0f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5907, 20 * 90, 0), 1f)
                    .method_19242()), class_2561.method_43470("Resistance for (1:30)").method_27692(class_124.field_1078)));

    public static final class_1792 SWEET_BERRY_WINE = registerItem("sweet_berry_wine",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(4).method_19237(0.6f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5904, 20*60, 0), 1f)
                    .method_19242()), class_2561.method_43470("Speed for (1:00)").method_27692(class_124.field_1078)));
                    
    /**
     * 20*60*3 = 3600 ticks, the same length as CARROT_LAGER's 20 * 180; both show as (3:00).
     */
    public static final class_1792 KELP_KOMBUCHA = registerItem("kelp_kombucha",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(3).method_19237(0.5f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5923, 20*60*3, 0), 1f)
                    .method_19242()), class_2561.method_43470("Water Breathing for (3:00)").method_27692(class_124.field_1078)));

    public static final class_1792 GLOW_BERRY_GOSE = registerItem("glow_berry_gose",
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(4).method_19237(0.7f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5912, 20*90, 0), 1f)
                    .method_19242()), class_2561.method_43470("Glowing for (1:30)").method_27692(class_124.field_1078)));
        
    /**
     * The registry path red_wine_silver_cup differs from the field name. The path string is the
     * item's id, so renaming the field changes nothing in the game, but changing the string
     * changes the id.
     */
    public static final class_1792 RED_WINE = registerItem("red_wine_silver_cup", 
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(4).method_19237(0.7f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5910, 20*60, 1), 1f)
                    .method_19242()), class_2561.method_43470("Strength II for (1:00)").method_27692(class_124.field_1078)));
    
    /**
     * Amplifier 1 gives level II, matching the lore; SWEET_BERRY_WINE attaches the same field_5904
     * at amplifier 0.
     */
    public static final class_1792 WHITE_WINE = registerItem("white_wine_silver_cup", 
            new BeerItem(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(4).method_19237(0.7f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5904, 20*60, 1), 1f)
                    .method_19242()), class_2561.method_43470("Speed II for (1:00)").method_27692(class_124.field_1078)));
                    
    /**
     * Like EMPTY_CUP and EMPTY_SILVER_CUP, this is a plain item with default settings and no food
     * component.
     */
    public static final class_1792 HOP = registerItem("hop",
            new class_1792(new FabricItemSettings()));

    /**
     * PURPLE_GRAPES is a plain food item, while GREEN_GRAPES is a class_1798 bound to
     * ModBlocks.GRAPE_CROP, so only the green variant is tied to that block.
     */
    public static final class_1792 PURPLE_GRAPES = registerItem("purple_grapes",
            new class_1792(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(1).method_19237(0.7f).method_19240()
                    .method_19242())));

    /**
     * Reading ModBlocks.GRAPE_CROP here starts ModBlocks' initialization if it has not started
     * yet.
     */
    public static final class_1792 GREEN_GRAPES = registerItem("green_grapes",
            new class_1798(ModBlocks.GRAPE_CROP, new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(1).method_19237(0.7f).method_19240()
                    .method_19242())));

    public static final class_1792 EMPTY_CUP = registerItem("empty_cup",
            new class_1792(new FabricItemSettings()));

    /**
     * A food item, but a plain class_1792 rather than BeerItem, so it has no lore line and keeps
     * the inherited getters. Its effect uses amplifier 1 for 1200 ticks.
     */
    public static final class_1792 SPOILED_BREW = registerItem("spoiled_brew",
            new class_1792(new FabricItemSettings().food(new class_4174.class_4175()
                    .method_19238(1).method_19237(0.7f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5903, 20*60, 1), 1f)
                    .method_19242())));

    public static final class_1792 EMPTY_SILVER_CUP = registerItem("empty_silver_cup",
            new class_1792(new FabricItemSettings()));

    /**
     * Bound to ModBlocks.HOP_CROP the way GREEN_GRAPES is bound to GRAPE_CROP, but with no food
     * component.
     */
    public static final class_1792 HOP_SEEDS = registerItem("hop_seeds",
            new class_1798(ModBlocks.HOP_CROP, new FabricItemSettings()));

    /**
     * Registers the item as bab:<name> and returns what the registry call returns, the same item
     * passed in, so each field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("bab", name), item);
    }

    /**
     * The body only logs, but calling it first initializes the class, so every registerItem call
     * above has finished before the message prints.
     */
    public static void registerModItems() {
        Bab.LOGGER.info("Registering Mod Items for bab");
    }

    public static class BeerItem extends class_1792 {
        /**
         * The same lore object goes into the tooltip of every stack of this item, whatever data
         * the stack carries.
         */
        private final class_2561 lore;

        public BeerItem(class_1792.class_1793 settings, class_2561 lore) {
            super(settings);
            this.lore = lore;
        }

        @Override
        public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
            // The superclass lines are added first, so the lore comes after whatever the
            // superclass put in the list.
            super.method_7851(stack, world, tooltip, context);
            tooltip.add(lore);
        }

        @Override
        public class_3414 method_21831() {
            return class_3417.field_20615;
        }

        @Override
        public class_3414 method_21830() {
            return class_3417.field_20615;
        }
    }
}
