/*
 * Defines a recipe that checks five inventory slots one by one against five ingredients and yields
 * a copy of a fixed output stack. The nested Serializer builds it from JSON, using an ingredients
 * array and a result object, or from a packet buffer. It writes the recipe back in the order the
 * buffer reader expects. Type and Serializer both use ID beer_brewing, the name under which
 * ModRecipes registers them.
 */
package trep.bab.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class BeerBrewingRecipe implements class_1860<class_1263> {
    private final class_2960 id;
    private final class_1799 output;
    /**
     * Must hold at least five entries, since matching reads indices 0 to 4; both serializer
     * readers create exactly five.
     */
    private final class_2371<class_1856> ingredients;

    public BeerBrewingRecipe(class_2960 id, class_2371<class_1856> ingredients, class_1799 output) {
        this.id = id;
        this.ingredients = ingredients;
        this.output = output;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // Slot i must match ingredient i, so order matters, and slots at index 5 or higher are
        // never checked.
        for (int i = 0; i < 5; i++) {
            if (!ingredients.get(i).method_8093(inventory.method_5438(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        // Returns a copy, so callers can change the result without touching the stored output.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output.method_7972();
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // Copies into a new list, so a caller cannot change this recipe's ingredients through the
        // returned list.
        class_2371<class_1856> defaultedList = class_2371.method_10211();
        defaultedList.addAll(ingredients);
        return defaultedList;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }
    
    public static class Type implements class_3956<BeerBrewingRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "beer_brewing";
    }
    public static class Serializer implements class_1865<BeerBrewingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "beer_brewing";

        @Override
        public BeerBrewingRecipe method_8121(class_2960 id, JsonObject json) {
            // The list starts with five class_1856.field_9017 entries. A JSON array shorter than
            // five leaves the remaining slots holding that value.
            class_2371<class_1856> ingredients = class_2371.method_10213(5, class_1856.field_9017);
            JsonArray ingredientsJson = class_3518.method_15261(json, "ingredients");
            for (int i = 0; i < ingredientsJson.size(); i++) {
                ingredients.set(i, class_1856.method_52177(ingredientsJson.get(i)));
            }
            class_1799 output = class_1869.method_35228(class_3518.method_15296(json, "result"));
            return new BeerBrewingRecipe(id, ingredients, output);
        }

        @Override
        public BeerBrewingRecipe method_8122(class_2960 id, class_2540 buf) {
            class_2371<class_1856> ingredients = class_2371.method_10213(5, class_1856.field_9017);
            for (int i = 0; i < ingredients.size(); i++) {
                // Reads the ingredients in slot order and then the output stack, the same order
                // method_8124 writes them.
                ingredients.set(i, class_1856.method_8086(buf));
            }
            class_1799 output = buf.method_10819();
            return new BeerBrewingRecipe(id, ingredients, output);
        }

        @Override
        public void method_8124(class_2540 buf, BeerBrewingRecipe recipe) {
            // The reader expects exactly five ingredients with no length prefix
            for (class_1856 ingredient : recipe.method_8117()) {
                ingredient.method_8088(buf);
            }
            // method_8110 ignores its argument, so passing null still writes a copy of output.
            buf.method_10793(recipe.method_8110(null));
        }
    }
}
