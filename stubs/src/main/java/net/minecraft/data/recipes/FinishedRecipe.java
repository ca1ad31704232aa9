// Stand-in for Minecraft's FinishedRecipe: a recipe's id and JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public record FinishedRecipe(String id, JsonObject json) {
}
