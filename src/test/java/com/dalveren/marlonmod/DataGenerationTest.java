/*
 * Runs the mod's data generation once into a temporary folder and checks the JSON written: the
 * file count, English names, a block's state and cube model, item models of a block item and a
 * plain item, and shaped and smelting recipes. The @BeforeAll method loads the mod before
 * gatherData posts GatherDataEvent, so the mod's listeners are already on that bus. Each test then
 * reads one file from the shared folder by its relative path.
 */
package com.dalveren.marlonmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Launcher;

/** The mod's four data providers, run by the generator as the mod registers them. */
class DataGenerationTest {
    @TempDir
    static Path output;
    static List<Path> written;

    @BeforeAll
    static void generate() throws Exception {
        // load returns the cached mod on a second call, so running after MarlonModTest in the same
        // JVM registers nothing twice.
        Launcher.load();
        written = Launcher.gatherData(output);
    }

    private static JsonObject read(String file) throws IOException {
        // A path the generator did not write fails here with NoSuchFileException rather than at an
        // assertion.
        return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
    }

    private static String item(JsonObject json, String key) {
        // Reads json[key].item, the shape of recipe keys, a shaped result and a smelting
        // ingredient; a missing key throws NullPointerException.
        return json.getAsJsonObject(key).get("item").getAsString();
    }

    @Test
    void writesEveryFile() {
        // written gets one path per write call, so the terms add up to 58 and a file written twice
        // would count twice.
        assertEquals(1 + 7 + 7 + 24 + 19, written.size());
    }

    @Test
    void languageFileNamesItemsToolsBlocksAndTab() throws IOException {
        JsonObject lang = read("assets/marlonmod/lang/en_us.json");
        assertEquals("Creeperingot", lang.get("item.marlonmod.creeperingot").getAsString());
        assertEquals("Creepersword", lang.get("item.marlonmod.creepersword").getAsString());
        assertEquals("Creeper Ore", lang.get("block.marlonmod.creeperore").getAsString());
        assertEquals("MarlonMod Tab", lang.get("itemGroup.marlonmodtab").getAsString());
    }

    @Test
    void blockStateAndBlockModel() throws IOException {
        // The empty-string variant key means one model for every state of the block.
        assertEquals("marlonmod:block/fireore", read("assets/marlonmod/blockstates/fireore.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject model = read("assets/marlonmod/models/block/fireore.json");
        assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
        assertEquals("marlonmod:block/fireore", model.getAsJsonObject("textures").get("all").getAsString());
    }

    @Test
    void itemModelsOfBlockItemsAndPlainItems() throws IOException {
        assertEquals("marlonmod:block/redblock", read("assets/marlonmod/models/item/redblock.json").get("parent").getAsString());
        JsonObject ingot = read("assets/marlonmod/models/item/fireingot.json");
        assertEquals("minecraft:item/generated", ingot.get("parent").getAsString());
        assertEquals("marlonmod:item/fireingot", ingot.getAsJsonObject("textures").get("layer0").getAsString());
    }

    @Test
    void toolBlockAndSmeltingRecipes() throws IOException {
        JsonObject sword = read("data/marlonmod/recipes/creepersword.json");
        // Compared as JSON text, so row order and spaces matter: the ingot fills the middle column
        // of the top two rows, and the stick fills the bottom.
        assertEquals("[\" x \",\" x \",\" s \"]", sword.get("pattern").toString());
        assertEquals("marlonmod:creeperingot", item(sword.getAsJsonObject("key"), "x"));
        assertEquals("minecraft:stick", item(sword.getAsJsonObject("key"), "s"));

        JsonObject block = read("data/marlonmod/recipes/redblock.json");
        assertEquals("[\"xxx\",\"xxx\",\"xxx\"]", block.get("pattern").toString());
        assertEquals("marlonmod:fireingot", item(block.getAsJsonObject("key"), "x"));
        assertEquals("marlonmod:redblock", item(block, "result"));

        JsonObject smelting = read("data/marlonmod/recipes/whiteingot.json");
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        assertEquals("marlonmod:whiteore", item(smelting, "ingredient"));
        // Unlike the shaped result, the smelting result is a bare id string, not an object with an
        // item field.
        assertEquals("marlonmod:whiteingot", smelting.get("result").getAsString());
        assertEquals(3.0, smelting.get("experience").getAsDouble());
        assertEquals(20, smelting.get("cookingtime").getAsInt());
    }
}
