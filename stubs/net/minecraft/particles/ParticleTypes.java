// Stand-in for Minecraft, the host.
package net.minecraft.particles;

public enum ParticleTypes {
	field_197609_b
}
