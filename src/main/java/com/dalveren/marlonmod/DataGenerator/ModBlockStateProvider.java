/*
 * Gathers blocks through addBlock into a static list, then gives each one a simple block state and
 * model for the marlonmod namespace when the generator calls registerStatesAndModels. Blocks must
 * be added before that call.
 */
package com.dalveren.marlonmod.DataGenerator;

import java.util.ArrayList;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

	private static ArrayList<RegistryObject<Block>> SimpleBlock = new ArrayList<>();
	
	public static void addBlock(RegistryObject<Block> block){
		SimpleBlock.add(block);
	}
	
	public ModBlockStateProvider(DataGenerator gen, ExistingFileHelper existingFileHelper) {
		super(gen, "marlonmod", existingFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		for (int i = 0;i<SimpleBlock.size();i++){
			// Each RegistryObject is resolved here, during generation, not when it was added.
			simpleBlock(SimpleBlock.get(i).get());
		}
	}
	
}
