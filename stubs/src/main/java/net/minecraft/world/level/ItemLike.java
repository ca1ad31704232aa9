// Stand-in for Minecraft's ItemLike: what names an item.
package net.minecraft.world.level;

public interface ItemLike {
}
