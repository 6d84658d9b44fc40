/*
 * Mod entry point for the id teleportme; its constructor passes the mod event bus to the block
 * register, and LOGGER is a shared logger named after the class.
 */
package net.cyvovik.teleportme;

import net.cyvovik.teleportme.init.TeleportmeModBlocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("teleportme")
public class TeleportmeMod {
	public static final Logger LOGGER = LogManager.getLogger(TeleportmeMod.class);

	public TeleportmeMod() {
		TeleportmeModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
