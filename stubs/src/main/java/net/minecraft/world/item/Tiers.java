// Stand-in for Minecraft's Tiers: the vanilla tiers' levels.
package net.minecraft.world.item;

public enum Tiers {
    WOOD(0), DIAMOND(3), NETHERITE(4);

    private final int level;

    Tiers(int level) {
        this.level = level;
    }

    /** level */
    public int m_6604_() {
        return level;
    }
}
