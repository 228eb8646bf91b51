/*
 * Defines a recipe that holds only its id; it takes the first non-empty BeerItem stack in an
 * inventory and returns a copy that is one day older. The age is stored as the integer AgeDays in
 * the stack's data and shown again in two lore lines under display. ModRecipes registers the
 * nested Type and Serializer singletons, both with ID aging. The serializer builds recipes from
 * the id alone, from JSON and from the network alike.
 */
package trep.bab.recipes;

import com.google.gson.JsonObject;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

import trep.bab.item.ModItems;

public class AgingRecipe implements class_1860<class_1263> {
    private final class_2960 id;

    public AgingRecipe(class_2960 id) {
        this.id = id;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // A slot at any index counts. The first matching stack stops the scan with true, and an
        // empty inventory, or one holding no BeerItem, returns false.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && stack.method_7909() instanceof ModItems.BeerItem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && stack.method_7909() instanceof ModItems.BeerItem) {
                // Works on a copy, so the input stack is not changed. A missing AgeDays reads as
                // 0, so the first pass gives 1, and a stack at 2 comes out at 3.
                class_1799 result = stack.method_7972();
                int ageDays = result.method_7948().method_10550("AgeDays") + 1;
                result.method_7948().method_10569("AgeDays", ageDays);
                
                // Replace the display lore with the current age
                class_2487 nbt = result.method_7911("display");
                // The new list replaces any earlier Lore, so only the latest age shows: 1 gives "1
                // Day" and 3 gives "3 Days".
                class_2499 lore = new class_2499();
                lore.add(class_2519.method_23256(class_2561.class_2562.method_10867(class_2561.method_43470("Aged for:").method_27692(class_124.field_1080))));
                lore.add(class_2519.method_23256(class_2561.class_2562.method_10867(class_2561.method_43470(ageDays + " Day" + (ageDays>1?"s":"")).method_27692(class_124.field_1080))));
                nbt.method_10566("Lore", lore);
                
                return result;
            }
        }
        // Reached only when no slot holds a non-empty BeerItem.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return class_1799.field_8037;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }
    
    public static class Type implements class_3956<AgingRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "aging";
    }
    public static class Serializer implements class_1865<AgingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "aging";

        @Override
        public AgingRecipe method_8121(class_2960 id, JsonObject json) {
            return new AgingRecipe(id);
        }
        
        @Override
        public AgingRecipe method_8122(class_2960 id, class_2540 buf) {
            return new AgingRecipe(id);
        }

        @Override
        public void method_8124(class_2540 buf, AgingRecipe recipe) {
            // No additional data to write
        }
    }
}
