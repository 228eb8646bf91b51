/*
 * Defines the aging barrel: a horizontally facing block with a block entity that opens its screen
 * when used, drops its contents when replaced and has the entity ticked through a ticker. Its
 * outline is one north-facing shape, a body resting on short corner legs, rotated once per
 * horizontal direction into a lookup table at class load and chosen by the FACING property.
 */
package trep.bab.block.custom;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

import trep.bab.block.ModBlockEntities;

public class AgingBarrelBlock extends class_2237 implements class_2343 {
    public static final class_2753 FACING = class_2383.field_11177;

    public AgingBarrelBlock(class_4970.class_2251 settings) {
        super(settings);

        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the barrel toward the placing player by taking the opposite of the player's
        // horizontal facing.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AgingBarrelBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The block-with-entity base renders nothing by default; this makes the block draw its
        // model.
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the screen; both sides return success, which ends the interaction
        // there.
        if (!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents are scattered only when the block becomes a different block, not on a state
        // change of the same block such as a new facing.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof AgingBarrelBlockEntity blockEntity) {
            class_1264.method_5451(world, pos, blockEntity);
        }

        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Yields a ticker only when the requested type is the aging barrel's, routing it to the
        // static tick method.
        return method_31618(type, ModBlockEntities.AGING_BARREL, AgingBarrelBlockEntity::tick);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(state.method_11654(FACING));
    }

    /**
     * Builds the north-facing outline in block units by OR-ing boxes: a body from y 0.125 to 1
     * over the whole footprint, plus legs 0.1875 square and 0.125 tall at the corners, e.g. one
     * spanning x 0.8125 to 1, z 0 to 0.1875.
     */
    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1082(shape, class_259.method_1081(0.0, 1.0 - 0.875, 0.0, 1.0, 1.0, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(1.0 - 0.1875, 0, 0, 1.0, 1.0 - 0.875, 0.1875), class_247.field_1366);

        shape = class_259.method_1082(shape, class_259.method_1081(0, 0, 0, 0.1875, 1.0 - 0.875, 0.1875), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(1.0 - 0.1875, 0, 1.0 - 0.1875, 1.0, 1.0 - 0.875, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0, 0, 1.0 - 0.1875, 0.1875, 1.0 - 0.875, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(1.0 - 0.1875, 0, 0, 1.0, 1.0 - 0.875, 0.1875), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0, 0, 0, 0.1875, 1.0 - 0.875, 0.1875), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(1.0 - 0.1875, 0, 1.0 - 0.1875, 1.0, 1.0 - 0.875, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0, 0, 1.0 - 0.1875, 0.1875, 1.0 - 0.875, 1.0), class_247.field_1366);

        return shape;
    }

    private static final Map<class_2350, class_265> SHAPES = new EnumMap<>(class_2350.class);

    static {
        // FACING only takes horizontal values, so every state finds a shape here. This block must
        // follow the SHAPES declaration, since static initialisers run in textual order.
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            SHAPES.put(direction, rotateShape(class_2350.field_11043, direction, makeShape()));
        }
    }

    // Rotates the shape in quarter turns from one horizontal facing to another
    private static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape) {
        class_265[] buffer = new class_265[]{shape, class_259.method_1073()};

        // Counts quarter turns between the two horizontal indices, adding 4 to keep the result
        // non-negative; from north to south gives (0 - 2 + 4) % 4 = 2.
        int times = (to.method_10161() - from.method_10161() + 4) % 4;

        for (int i = 0; i < times; i++) {
            // Each box (minX, minZ, maxX, maxZ) becomes (1 - maxZ, minX, 1 - minZ, maxX), a
            // quarter turn about the block centre; the leg at x 0 to 0.1875, z 0 to 0.1875 moves
            // to x 0.8125 to 1, z 0 to 0.1875. The array holds both shapes because a lambda can
            // reassign elements but not local variables.
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1.0 - maxZ, minY, minX, 1.0 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }

        return buffer[0];
    }
}
