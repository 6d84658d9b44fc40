// Stand-in for Minecraft, the host.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class MonsterEntity extends Entity {
	public MonsterEntity(double x, double y, double z) {
		super(x, y, z);
	}
}
