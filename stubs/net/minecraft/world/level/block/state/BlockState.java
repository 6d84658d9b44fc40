// Stand-in for Minecraft, the host.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
	public static final BlockState AIR = new BlockState(new Block());
}
