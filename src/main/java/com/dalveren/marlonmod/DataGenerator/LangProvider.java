/*
 * Collects item and display-name pairs in a static list through addItem, then writes them into the
 * marlonmod en_us language data when the data generator calls addTranslations. One fixed
 * creative-tab key is added after them. Entries must be queued before generation runs, and the
 * list is shared by every instance.
 */
package com.dalveren.marlonmod.DataGenerator;

import java.util.ArrayList;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.RegistryObject;

public class LangProvider extends LanguageProvider
{
    private static class ItemContainer{
        public RegistryObject<Item> Item;
        public String name;
        public ItemContainer(){}
        public ItemContainer(RegistryObject<Item> item, String name){
            this.Item = item;
            this.name = name;
        }
    }
    /**
     * Static so registration code can queue entries before any provider instance exists; every
     * LangProvider reads the same list.
     */
    private static ArrayList<ItemContainer> ItemLangs = new ArrayList<ItemContainer>();

    public static void addItem(RegistryObject<Item> item, String name){
        ItemLangs.add(new ItemContainer(item, name));
    }

    public LangProvider(DataGenerator gen)
    {
        super(gen, "marlonmod", "en_us");
    }

    protected void addTranslations(){
        for (int i = 0;i<ItemLangs.size();i++){
            var rec = ItemLangs.get(i);
            // get() resolves the registered item only at this point, so the item must already be
            // registered when the generator runs.
            this.add(rec.Item.get(), rec.name);
        }
        this.add("itemGroup.marlonmodtab", "MarlonMod Tab");
    }
}
