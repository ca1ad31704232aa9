// Stand-in for Minecraft's BlockState: a state of one block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    public final Block block;

    public BlockState(Block block) {
        this.block = block;
    }
}
