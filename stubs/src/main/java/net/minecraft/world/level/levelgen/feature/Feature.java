// Stand-in for Minecraft's Feature: the ore feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC> {
    /** ORE */
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>();

    /** configured */
    public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
