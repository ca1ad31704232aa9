// Stand-in for Minecraft's SimpleCookingRecipeBuilder: a minecraft:smelting recipe.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        // Unlike Minecraft, which writes every item of an ingredient, as an array when there are
        // several, this stub writes only the first.
        super("minecraft:smelting", result);
        // The mod's smelting ingredients are one item each.
        json.add("ingredient", item(ingredient.items[0]));
        json.addProperty("result", name(result));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    /** smelting */
    public static SimpleCookingRecipeBuilder m_126272_(Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder(ingredient, result, experience, cookingTime);
    }
}
