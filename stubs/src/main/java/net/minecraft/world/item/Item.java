// Stand-in for Minecraft's Item: keeps the creative tab and the durability that its properties were
// given.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final CreativeModeTab tab;
    public final int durability;

    public Item(Properties properties) {
        this.tab = properties.tab;
        this.durability = properties.durability;
    }

    public static class Properties {
        private CreativeModeTab tab;
        private int durability;

        /** tab */
        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        /** durability */
        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
