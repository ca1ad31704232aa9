// Stand-in for Minecraft's PlacedFeature: a feature and where it is placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
    public final Supplier<ConfiguredFeature<?, ?>> feature;
    public final List<PlacementModifier> placement;

    public PlacedFeature(Supplier<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.feature = feature;
        this.placement = placement;
    }
}
