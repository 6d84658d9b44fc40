// Does the game's part: loads the mod, makes a world, runs both checks at X Y Z.
import java.util.Map;

import net.cyvovik.teleportme.TeleportmeMod;
import net.cyvovik.teleportme.init.TeleportmeModBlocks;
import net.cyvovik.teleportme.network.TeleportmeModVariables;
import net.cyvovik.teleportme.procedures.MonsterInRangeProcedure;
import net.cyvovik.teleportme.procedures.TeleportStoneInRangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class TeleportmeExample {
	/**
	 * Expects three numeric arguments as X, Y and Z; fewer throw ArrayIndexOutOfBoundsException
	 * and non-numbers throw NumberFormatException.
	 */
	public static void main(String[] args) {
		// Constructing the mod runs the block register first, so TELEPORT_STONE.get() below has a
		// block to return.
		new TeleportmeMod();
		TeleportmeModVariables.init(new FMLCommonSetupEvent());
		ServerWorld world = new ServerWorld();
		// A monster at (2, 65, 2), a plain entity and a teleport stone at (3, 64, -2) give both
		// checks something to find near the origin.
		world.entities.add(new MonsterEntity(2, 65, 2));
		world.entities.add(new Entity(-1, 64, 0));
		world.blocks.put(new BlockPos(3, 64, -2), new BlockState(TeleportmeModBlocks.TELEPORT_STONE.get()));
		// Both checks read the point from these shared static fields, not from their arguments.
		TeleportmeModVariables.CheckX = Double.parseDouble(args[0]);
		TeleportmeModVariables.CheckY = Double.parseDouble(args[1]);
		TeleportmeModVariables.CheckZ = Double.parseDouble(args[2]);
		System.out.println("Monster: " + MonsterInRangeProcedure.executeProcedure(Map.of("world", world)));
		System.out.println("Teleport stone: " + TeleportStoneInRangeProcedure.execute(world));
		System.out.println("Particles: " + world.particles);
	}
}
