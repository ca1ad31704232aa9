// Stand-in for Forge's LanguageProvider: writes assets/<modid>/lang/<locale>.json, its keys in the
// order they were added.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider implements DataProvider {
    private final DataGenerator gen;
    private final String modid;
    private final String locale;
    private final JsonObject data = new JsonObject();

    public LanguageProvider(DataGenerator gen, String modid, String locale) {
        this.gen = gen;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void run() {
        addTranslations();
        gen.write("assets", modid + ":" + locale, "lang", data);
    }

    /** A block item is named under its block's key, block.<namespace>.<path>. */
    public void add(Item item, String name) {
        add(item instanceof BlockItem blockItem
                ? "block." + ForgeRegistries.BLOCKS.getKey(blockItem.block).replace(':', '.')
                : "item." + ForgeRegistries.ITEMS.getKey(item).replace(':', '.'), name);
    }

    public void add(String key, String value) {
        // A repeated key overwrites the earlier value here, while Forge's LanguageProvider throws
        // on a duplicate translation key.
        data.addProperty(key, value);
    }
}
