/*
 * Declares a block type that adds nothing to its Block superclass.
 */
package net.cyvovik.teleportme.block;

import net.minecraft.world.level.block.Block;

public class TeleportStoneBlock extends Block {
}
