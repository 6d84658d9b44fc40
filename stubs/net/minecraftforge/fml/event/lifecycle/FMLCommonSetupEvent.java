// Stand-in for Forge, the host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
