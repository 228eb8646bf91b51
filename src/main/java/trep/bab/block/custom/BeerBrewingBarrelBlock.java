/*
 * A block with an attached entity: placing it creates a BeerBrewingBarrelBlockEntity, and using it
 * on the server opens that entity's screen. Breaking it scatters the entity's contents, and the
 * world ticks the entity through its static tick method. It renders as a regular model rather than
 * the invisible default of its base class.
 */
package trep.bab.block.custom;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

import trep.bab.block.ModBlockEntities;

/**
 * The brewing barrel. Its entity holds the slots and brews while the world ticks it.
 */
public class BeerBrewingBarrelBlock extends class_2237 implements class_2343 {
    public BeerBrewingBarrelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BeerBrewingBarrelBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the screen. Both sides still return success, so the client swings
        // the hand without the use passing on to other handling.
        if (!world.field_9236) {
            // The factory is resolved from the block entity at pos, and is null when no
            // screen-providing entity is there.
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents drop only when the block becomes a different block, not when just its state
        // changes. The entity must still be present here, which is why this runs before super.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof BeerBrewingBarrelBlockEntity blockEntity) {
            class_1264.method_5451(world, pos, blockEntity);
        }

        // Runs after the drop because the base handling removes the block entity that the drop
        // reads from.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only when the requested type is the brewing barrel's entity type,
        // and null otherwise. The world side is not checked, so both sides receive it.
        return method_31618(type, ModBlockEntities.BEER_BREWING_BARREL, BeerBrewingBarrelBlockEntity::tick);
    }
}
