// Stand-in for Minecraft's ShapedRecipeBuilder: a minecraft:crafting_shaped recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result) {
        super("minecraft:crafting_shaped", result);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", item(result));
    }

    /** shaped */
    public static ShapedRecipeBuilder m_126116_(ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    /** pattern: one row */
    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    /** define */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        // A repeated symbol overwrites here; Minecraft throws IllegalArgumentException for a
        // repeated or space symbol.
        key.add(symbol.toString(), item(item));
        return this;
    }
}
