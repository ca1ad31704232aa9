// Stand-in for Minecraft's RecipeProvider: writes data/<namespace>/recipes/<path>.json for each
// recipe built.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    /** buildCraftingRecipes */
    protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

    @Override
    public void run() {
        m_176531_(recipe -> generator.write("data", recipe.id(), "recipes", recipe.json()));
    }

    /** has: the criterion of holding the item. */
    protected static ItemLike m_125977_(ItemLike item) {
        return item;
    }
}
