// Stand-in for Minecraft's Ingredient: the items it accepts.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    /** of */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(items);
    }
}
