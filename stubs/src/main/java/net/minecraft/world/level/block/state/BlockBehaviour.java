// Stand-in for Minecraft's BlockBehaviour: its block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    public static class Properties {
        public final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        /** of */
        public static Properties m_60939_(Material material) {
            // Keeps only the material; Minecraft also derives a map colour.
            return new Properties(material);
        }
    }
}
