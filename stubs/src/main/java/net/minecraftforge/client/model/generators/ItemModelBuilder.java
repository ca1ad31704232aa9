// Stand-in for Forge's ItemModelBuilder: an item model's JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public class ItemModelBuilder {
    private final String modid;
    public final JsonObject json = new JsonObject();

    ItemModelBuilder(String modid) {
        this.modid = modid;
    }

    public ItemModelBuilder parent(ModelFile parent) {
        json.addProperty("parent", parent.location);
        return this;
    }

    /** A texture without a namespace is the mod's. */
    public ItemModelBuilder texture(String key, String texture) {
        if (!json.has("textures")) {
            json.add("textures", new JsonObject());
        }
        json.getAsJsonObject("textures").addProperty(key, texture.contains(":") ? texture : modid + ":" + texture);
        return this;
    }
}
