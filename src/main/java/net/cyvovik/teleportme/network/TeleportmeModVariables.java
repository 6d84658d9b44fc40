/*
 * Keeps the check position as mutable static coordinates, which callers set before the range
 * procedure reads them; the common-setup handler does nothing.
 */
package net.cyvovik.teleportme.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleportmeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

	public static double CheckZ = 0;
	public static double CheckY = 0;
	public static double CheckX = 0;
}
