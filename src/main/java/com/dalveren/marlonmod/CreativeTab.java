/*
 * Defines a creative-mode tab that takes a label and a deferred item handle, and builds a new icon
 * stack from that handle each time m_6976_ is called.
 */
package com.dalveren.marlonmod;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTab extends CreativeModeTab{

    private RegistryObject<Item> icon;

    public CreativeTab(String label, RegistryObject<Item> i) {
        super(label);
        icon = i;
    }

    @Override
    public ItemStack m_6976_() {
        return new ItemStack(icon.get());
    }
    
}
