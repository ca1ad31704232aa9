// Stand-in for Forge's ForgeRegistries: the block and item registries, the item one already holding
// the vanilla stick.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static {
        ITEMS.put("minecraft:stick", new Item(new Item.Properties()));
    }
}
