// Stand-in for Minecraft's Biome: its categories.
package net.minecraft.world.level.biome;

import java.util.Locale;

/**
 * Only the category enum; no biome data.
 */
public class Biome {
    public enum BiomeCategory {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN,
        DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN;

        /** getName */
        public String m_47645_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
