// Stand-in for Minecraft's Block: keeps its properties.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final BlockBehaviour.Properties properties;
    /**
     * A single BlockState with no properties; Minecraft uses a state definition.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    /** defaultBlockState */
    public BlockState m_49966_() {
        return defaultState;
    }
}
