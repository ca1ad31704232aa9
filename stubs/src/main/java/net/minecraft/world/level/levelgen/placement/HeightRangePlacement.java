// Stand-in for Minecraft's HeightRangePlacement: a height range.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    public final VerticalAnchor min;
    public final VerticalAnchor max;

    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
        this.min = min;
        this.max = max;
    }

    /** uniform */
    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
        // Stores both anchors; Minecraft wraps them in UniformHeight.
        return new HeightRangePlacement(min, max);
    }
}
