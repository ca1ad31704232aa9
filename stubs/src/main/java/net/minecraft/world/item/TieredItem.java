// Stand-in for Minecraft's TieredItem: a tool, keeping its tier, attack damage and attack speed.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;
    public final float damage;
    public final float speed;

    public TieredItem(Tier tier, float damage, float speed, Properties properties) {
        super(properties);
        this.tier = tier;
        this.damage = damage;
        this.speed = speed;
    }
}
