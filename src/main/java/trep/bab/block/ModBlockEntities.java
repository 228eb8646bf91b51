/*
 * Creates and registers the block entity types for the brewing barrel and the aging barrel, each
 * bound to its own block and stored in a static field. The fields stay null until
 * registerBlockEntities runs, and the barrel entity constructors pass them to their superclass, so
 * it must run before any barrel entity is created.
 */
package trep.bab.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import trep.bab.block.custom.AgingBarrelBlockEntity;
import trep.bab.block.custom.BeerBrewingBarrelBlockEntity;

public class ModBlockEntities {
    public static class_2591<BeerBrewingBarrelBlockEntity> BEER_BREWING_BARREL;
    public static class_2591<AgingBarrelBlockEntity> AGING_BARREL;

    public static void registerBlockEntities() {
        BEER_BREWING_BARREL = class_2378.method_10230(class_7923.field_41181, new class_2960("bab", "beer_brewing_barrel"),
                FabricBlockEntityTypeBuilder.create(BeerBrewingBarrelBlockEntity::new,
                        ModBlocks.BEER_BREWING_BARREL).build());

        AGING_BARREL = class_2378.method_10230(class_7923.field_41181, new class_2960("bab", "aging_barrel"),
                FabricBlockEntityTypeBuilder.create(AgingBarrelBlockEntity::new,
                        ModBlocks.AGING_BARREL).build());
    }
}
