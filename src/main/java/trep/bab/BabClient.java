/*
 * On the client, registers the mod's screens and puts the hop and grape crop blocks in the cutout
 * render layer, so transparent texture pixels render as gaps.
 */
package trep.bab;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

import trep.bab.block.ModBlocks;
import trep.bab.screen.ModScreenHandlers;

public class BabClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModScreenHandlers.registerScreenHandlers();

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HOP_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAPE_CROP, class_1921.method_23581());
    }
}
