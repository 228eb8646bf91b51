/*
 * Defines two world-generation feature keys, a hop patch and a grape cluster, and registers a
 * configuration for each in bootstrap. Both configurations place the matching crop block at its
 * maximum age. Keys are created once as static fields through registerKey. Bootstrap then hands
 * each key, its feature and its configuration to register, which stores the pair in the given
 * context.
 */
package trep.bab.world;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3175;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import trep.bab.block.ModBlocks;
import trep.bab.block.custom.GrapeCropBlock;
import trep.bab.block.custom.HopCropBlock;

public class ModConfiguredFeatures {

    /**
     * Both keys are built when the class loads, so they already exist when bootstrap runs and can
     * be shared with other code.
     */
    public static final class_5321<class_2975<?, ?>> HOP_PATCH = registerKey("hop_patch");
    public static final class_5321<class_2975<?, ?>> GRAPE_CLUSTER = registerKey("grape_cluster");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {

        // The crop's default state has AGE set to MAX_AGE, so every hop block this places is fully
        // grown.
        register(context, HOP_PATCH, class_3031.field_21220, class_6803.method_39703(
                64, class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(
                                ModBlocks.HOP_CROP.method_9564().method_11657(HopCropBlock.AGE, HopCropBlock.MAX_AGE))))));

        // Same structure as the hop patch, using the grape crop's own AGE and MAX_AGE properties.
        register(context, GRAPE_CLUSTER, class_3031.field_21220, class_6803.method_39703(
                64, class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(
                                ModBlocks.GRAPE_CROP.method_9564().method_11657(GrapeCropBlock.AGE, GrapeCropBlock.MAX_AGE))))));
    }

    /**
     * Every key uses the namespace "bab" with the given name, so "hop_patch" becomes bab:hop_patch
     * in the registry named by class_7924.field_41239.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("bab", name));
    }

    /**
     * The type bounds tie FC to the configuration type F accepts, so a feature paired with the
     * wrong configuration fails at compile time.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<
            class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
