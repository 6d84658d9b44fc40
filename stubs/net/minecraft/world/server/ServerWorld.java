// Stand-in for Minecraft, the host.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerWorld implements IWorld, LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int particles;

	/**
	 * Ignores filter, unlike Minecraft, which applies it, and tests only the entity's position
	 * point.
	 */
	public <T extends Entity> List<T> func_175647_a(Class<T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
			if (type.isInstance(entity) && x >= box.minX() && x <= box.maxX() && y >= box.minY() && y <= box.maxY() && z >= box.minZ() && z <= box.maxZ())
				found.add(type.cast(entity));
		}
		return found;
	}

	/**
	 * Only adds count to particles; Minecraft sends them to players.
	 */
	public int func_195598_a(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
		return count;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, BlockState.AIR);
	}
}
