// Stand-in for Forge's BlockStateProvider: writes a block's state and its cube model.
package net.minecraftforge.client.model.generators;

import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator gen;

    public BlockStateProvider(DataGenerator gen, String modid, ExistingFileHelper existingFileHelper) {
        // modid and existingFileHelper are ignored; Forge uses the helper to check that textures
        // exist.
        this.gen = gen;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }

    /** One variant, with the model <namespace>:block/<path> showing one texture on all faces. */
    public void simpleBlock(Block block) {
        String id = ForgeRegistries.BLOCKS.getKey(block);
        String model = id.replace(":", ":block/");
        gen.write("assets", id, "blockstates", Map.of("variants", Map.of("", Map.of("model", model))));
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:block/cube_all");
        json.add("textures", new JsonObject());
        json.getAsJsonObject("textures").addProperty("all", model);
        gen.write("assets", id, "models/block", json);
    }
}
