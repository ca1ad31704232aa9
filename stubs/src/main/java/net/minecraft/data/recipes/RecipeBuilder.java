// Stand-in for Minecraft's RecipeBuilder: the JSON of a recipe that is named after its result.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final ItemLike result;

    protected RecipeBuilder(String type, ItemLike result) {
        this.result = result;
        json.addProperty("type", type);
    }

    static String name(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item);
    }

    static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", name(item));
        return json;
    }

    /** unlockedBy: the unlocking advancement is not generated here. */
    public RecipeBuilder m_142284_(String name, ItemLike criterion) {
        return this;
    }

    /** save */
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        consumer.accept(new FinishedRecipe(name(result), json));
    }
}
