// Stand-in for Minecraft, the host.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Declares one method, unlike Minecraft's IWorld.
 */
public interface IWorld {
	<T extends Entity> List<T> func_175647_a(Class<T> type, AxisAlignedBB box, Predicate<? super T> filter);
}
