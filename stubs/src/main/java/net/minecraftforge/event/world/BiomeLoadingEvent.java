// Stand-in for Forge's BiomeLoadingEvent: a biome of one category being loaded.
package net.minecraftforge.event.world;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class BiomeLoadingEvent {
    private final Biome.BiomeCategory category;
    /**
     * Starts empty, unlike Forge, whose builder begins with the biome's existing features.
     */
    private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public BiomeLoadingEvent(Biome.BiomeCategory category) {
        this.category = category;
    }

    public Biome.BiomeCategory getCategory() {
        return category;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }
}
