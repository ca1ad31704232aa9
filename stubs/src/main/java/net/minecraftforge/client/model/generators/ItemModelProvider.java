// Stand-in for Forge's ItemModelProvider: writes assets/<modid>/models/item/<name>.json for each
// model built.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final Map<String, ItemModelBuilder> builders = new LinkedHashMap<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
        builders.forEach((name, builder) -> generator.write("assets", modid + ":" + name, "models/item", builder.json));
    }

    public ItemModelBuilder getBuilder(String name) {
        return builders.computeIfAbsent(name, n -> new ItemModelBuilder(modid));
    }

    public ItemModelBuilder withExistingParent(String name, String parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    /**
     * Unlike Forge, which throws when the model file cannot be found through the
     * ExistingFileHelper, this stub never checks that the location exists.
     */
    public ModelFile.ExistingModelFile getExistingFile(String location) {
        return new ModelFile.ExistingModelFile(location);
    }

    public String modLoc(String path) {
        return modid + ":" + path;
    }

    public String mcLoc(String path) {
        return "minecraft:" + path;
    }
}
