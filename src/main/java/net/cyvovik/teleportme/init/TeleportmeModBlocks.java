/*
 * Registers the mod's blocks in Forge's block registry under the "teleportme" namespace; the
 * supplier builds the teleport stone when registration runs, and the range procedure later
 * compares blocks against TELEPORT_STONE.get().
 */
package net.cyvovik.teleportme.init;

import net.cyvovik.teleportme.block.TeleportStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TeleportmeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "teleportme");
	public static final RegistryObject<Block> TELEPORT_STONE = REGISTRY.register("teleport_stone", () -> new TeleportStoneBlock());
}
