/*
 * Turns tool, storage-block and smelting requests into recipes. Static add methods push a
 * material, a result and a numeric type code into one shared list. When the generator calls the
 * overridden recipe method, each entry is dispatched on its code to a shaped pattern or a cooking
 * recipe and handed to the consumer. Both items are resolved only at that point, so every entry
 * must be added, and its items registered, before generation runs.
 */
package com.dalveren.marlonmod.DataGenerator;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes extends RecipeProvider {

    /**
     * One queued recipe: the ingredient item, the output item and the type code that picks the
     * pattern.
     */
    private static class CraftingContainer{
        public RegistryObject<Item> material;
        public RegistryObject<Item> result;
        /**
         * Codes set by the add methods: 0 sword, 1 pickaxe, 2 shovel, 3 axe, 4 hoe, 9 storage
         * block, 5 smelting.
         */
        int type;
        public CraftingContainer(){}
        public CraftingContainer(RegistryObject<Item> material, RegistryObject<Item> result, int type){
            this.material = material;
            this.result = result;
            this.type = type;
        }
    }
    /**
     * Shared by all instances; entries are processed in insertion order, and adding the same pair
     * twice queues two recipes.
     */
    private static ArrayList<CraftingContainer> Items = new ArrayList<CraftingContainer>();
    public static void addSword(RegistryObject<Item> material, RegistryObject<Item> result){
        Items.add(new CraftingContainer(material, result, 0));
    }
    public static void addPickaxe(RegistryObject<Item> material, RegistryObject<Item> result){
        Items.add(new CraftingContainer(material, result, 1));
    }
    public static void addShovel(RegistryObject<Item> material, RegistryObject<Item> result){
        Items.add(new CraftingContainer(material, result, 2));
    }
    public static void addAxe(RegistryObject<Item> material, RegistryObject<Item> result){
        Items.add(new CraftingContainer(material, result, 3));
    }
    public static void addHoe(RegistryObject<Item> material, RegistryObject<Item> result){
        Items.add(new CraftingContainer(material, result, 4));
    }
    public static void addBlock(RegistryObject<Item> material, RegistryObject<Item> result){
        Items.add(new CraftingContainer(material, result, 9));
    }
    public static void addSmelting(RegistryObject<Item> material, RegistryObject<Item> result){
        Items.add(new CraftingContainer(material, result, 5));
    }
    public ModRecipes(DataGenerator generatorIn) {
        super(generatorIn);
    }
    /**
     * Filled in by Forge's object-holder injection, not by this initializer; it is used only by
     * the tool patterns, which have an 's' key.
     */
    @ObjectHolder("minecraft:stick")
    public static final Item stick = null;

    @Override
    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
        // For example, addAxe(ingot, axe) stores code 3, so this loop builds the " xx", " sx", " s
        // " pattern with the ingot at x and the stick at s.
        for (int i = 0;i<Items.size();i++) {
            var rec = Items.get(i);
            switch (rec.type) {
                case 0://Sword
                    // In the three row strings, x marks material cells and s marks stick cells;
                    // the two x cells are stacked in the middle column over one stick.
                    ShapedRecipeBuilder.m_126116_(rec.result.get())
                            .m_126130_(" x ")
                            .m_126130_(" x ")
                            .m_126130_(" s ")
                            .m_126127_('x', rec.material.get())
                            .m_126127_('s', stick)
                            .m_142284_("has item", m_125977_(rec.material.get()))
                            .m_176498_(consumer);
                    break;
                case 1://Pickaxe
                    ShapedRecipeBuilder.m_126116_(rec.result.get())
                            .m_126130_("xxx")
                            .m_126130_(" s ")
                            .m_126130_(" s ")
                            .m_126127_('x', rec.material.get())
                            .m_126127_('s', stick)
                            .m_142284_("has item", m_125977_(rec.material.get()))
                            .m_176498_(consumer);
                    break;
                case 2://shovel
                    ShapedRecipeBuilder.m_126116_(rec.result.get())
                            .m_126130_(" x ")
                            .m_126130_(" s ")
                            .m_126130_(" s ")
                            .m_126127_('x', rec.material.get())
                            .m_126127_('s', stick)
                            .m_142284_("has item", m_125977_(rec.material.get()))
                            .m_176498_(consumer);
                    break;
                case 3://axe
                    // Three material cells in an L shape, with the sticks below them in the middle
                    // column.
                    ShapedRecipeBuilder.m_126116_(rec.result.get())
                            .m_126130_(" xx")
                            .m_126130_(" sx")
                            .m_126130_(" s ")
                            .m_126127_('x', rec.material.get())
                            .m_126127_('s', stick)
                            .m_142284_("has item", m_125977_(rec.material.get()))
                            .m_176498_(consumer);
                    break;
                case 4://hoe
                    ShapedRecipeBuilder.m_126116_(rec.result.get())
                            .m_126130_(" xx")
                            .m_126130_(" s ")
                            .m_126130_(" s ")
                            .m_126127_('x', rec.material.get())
                            .m_126127_('s', stick)
                            .m_142284_("has item", m_125977_(rec.material.get()))
                            .m_176498_(consumer);
                    break;
                case 9://block
                    // All nine cells are material and no stick key is defined, so the result is
                    // crafted from nine of the material.
                    ShapedRecipeBuilder.m_126116_(rec.result.get())
                            .m_126130_("xxx")
                            .m_126130_("xxx")
                            .m_126130_("xxx")
                            .m_126127_('x', rec.material.get())
                            .m_142284_("has item", m_125977_(rec.material.get()))
                            .m_176498_(consumer);
                    break;
                case 5://smelting
                    // Not a shaped recipe: the material becomes a single-item ingredient that
                    // cooks into the result, with the fixed values 3.0F and 20 passed through.
                    SimpleCookingRecipeBuilder.m_126272_(Ingredient.m_43929_(rec.material.get()), rec.result.get(), 3.0F, 20)
                            .m_142284_("has_storage_blocks", m_125977_(rec.material.get()))
                            .m_176498_(consumer);
                    break;
                // No shown add method stores any other code, so other values produce no recipe.
                default:
                    break;
            }
        }
    }
}
