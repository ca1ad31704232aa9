/*
 * Adapts a repair item, a level and a material name to the Tier interface. The level and the
 * repair ingredient come from the constructor. The remaining Tier methods return the same
 * constants for every instance.
 */
package com.dalveren.marlonmod.Tiers;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.RegistryObject;

public class TierWrapper implements Tier {
	
	/**
	 * Kept as a RegistryObject so the item is looked up lazily, when the repair ingredient is
	 * requested.
	 */
	private RegistryObject<Item> Repair;
	private String Name;
	private int Level;
	
	public TierWrapper(RegistryObject<Item> repair, int level, String materialName) {
	    Repair = repair;
	    Level = level;
	    Name = materialName;
	}

	public RegistryObject<Item> getMaterial() {
		return Repair;
	}

	public String getName() {
	    return Name;
	}
	
	/**
	 * Constant 0 for every instance; the constructor arguments do not affect it.
	 */
	@Override
	public int m_6609_() {
		return 0;
	}

	@Override
	public float m_6624_() {
		return 12F;
	}

	@Override
	public float m_6631_() {
		return 0F;
	}

	@Override
	public int m_6601_() {
		return 0;
	}

	@Override
	public Ingredient m_6282_() {
		// A new single-item ingredient is built on each call from the resolved repair item.
		return Ingredient.m_43929_(Repair.get());
	}

	@Override
	public int m_6604_() {
		// The only numeric Tier value taken from the constructor.
		return this.Level;
	}


}
