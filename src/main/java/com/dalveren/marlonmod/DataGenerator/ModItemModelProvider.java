/*
 * Builds item model data for two static lists of ids, filled by addItemBlock and addItem before
 * registerModels runs. Block items get a model whose parent is the block's own model. Plain items
 * share the existing item/generated parent and take a single texture layer named after the id.
 */
package com.dalveren.marlonmod.DataGenerator;

import java.util.ArrayList;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

	/**
	 * Ids of block items, each assumed to have a block model at block/<id> in this mod's
	 * namespace.
	 */
	private static ArrayList<String> ItemBlocks = new ArrayList<String>();
	private static ArrayList<String> Items = new ArrayList<String>();
	public static void addItemBlock(String id){
		ItemBlocks.add(id);
	}
	public static void addItem(String id){
		Items.add(id);
	}
	
	public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
		super(generator, "marlonmod", existingFileHelper);
	}

	@Override
	protected void registerModels() {
		for (int i = 0;i<ItemBlocks.size();i++){
			String id = ItemBlocks.get(i);
			// For example, id "ruby_block" gives an item model "ruby_block" whose parent is
			// marlonmod:block/ruby_block.
			withExistingParent(id, modLoc("block/" + id));
		}

	    // Looked up once and reused as the parent of every plain item model below.
	    ModelFile.ExistingModelFile itemGenerated = getExistingFile(mcLoc("item/generated"));

		for (int i = 0;i<Items.size();i++){
			String id = Items.get(i);
			getBuilder(id)
		      .parent(itemGenerated)
		      .texture("layer0", "item/" + id);
		}
	}
	
}
