// Stand-in for Minecraft's DataGenerator: runs its providers, which write JSON files under its
// output folder.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class DataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path output;
    private final List<DataProvider> providers = new ArrayList<>();
    public final List<Path> written = new ArrayList<>();

    public DataGenerator(Path output) {
        this.output = output;
    }

    /** addProvider */
    public void m_123914_(DataProvider provider) {
        providers.add(provider);
    }

    /** run */
    public void m_123917_() {
        // No hash cache here: every file is rewritten, unlike Minecraft, which skips files whose
        // contents are unchanged.
        providers.forEach(DataProvider::run);
    }

    /** Writes json to root/namespace/folder/path.json for the id namespace:path. */
    public void write(String root, String id, String folder, Object json) {
        String[] location = id.split(":", 2);
        Path file = output.resolve(root).resolve(location[0]).resolve(folder).resolve(location[1] + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }
}
