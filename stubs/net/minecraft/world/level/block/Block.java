// Stand-in for Minecraft, the host.
package net.minecraft.world.level.block;

public class Block {
}
