/*
 * Tests both range checks against stub worlds. Each test calls settings to write
 * config/teleportme.json and the shared check point, then fills a ServerWorld and asserts each
 * result. The mod is built once beforehand so that the teleport stone block is registered.
 */
package net.cyvovik.teleportme;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.cyvovik.teleportme.init.TeleportmeModBlocks;
import net.cyvovik.teleportme.network.TeleportmeModVariables;
import net.cyvovik.teleportme.procedures.MonsterInRangeProcedure;
import net.cyvovik.teleportme.procedures.TeleportStoneInRangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class TeleportmeTest {
	@BeforeClass
	public static void loadMod() {
		new TeleportmeMod();
	}

	/**
	 * Writes the JSON relative to the working directory, creating the folder if absent, then sets
	 * the static point the checks read.
	 */
	private static void settings(String json, double x, double y, double z) throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/teleportme.json"), json);
		TeleportmeModVariables.CheckX = x;
		TeleportmeModVariables.CheckY = y;
		TeleportmeModVariables.CheckZ = z;
	}

	@Test
	public void monsterCheck() throws Exception {
		settings("{\"Check Creatures\": 1, \"Range\": 12, \"Y Distance\": 3}", 100.5, 70, -20.5);
		ServerWorld world = new ServerWorld();
		// With no world in the map, the check is expected to give false rather than throw.
		assertFalse(MonsterInRangeProcedure.executeProcedure(Map.of()));
		world.entities.add(new Entity(101, 70, -20));
		world.entities.add(new MonsterEntity(103, 74, -20));
		world.entities.add(new MonsterEntity(110, 70, -20));
		// Expected false: the plain Entity is no monster, the monster at y 74 is 4 above the
		// point, past Y Distance 3, and the one at x 110 is 9.5 off.
		assertFalse(MonsterInRangeProcedure.executeProcedure(Map.of("world", world)));
		world.entities.add(new MonsterEntity(98, 71, -23));
		assertTrue(MonsterInRangeProcedure.executeProcedure(Map.of("world", world)));
		// The one true check is expected to add 20 particles.
		assertEquals(20, world.particles);
		// Dropping Range and Y Distance is expected to make the same world fail.
		settings("{\"Check Creatures\": 1}", 100.5, 70, -20.5);
		assertFalse(MonsterInRangeProcedure.executeProcedure(Map.of("world", world)));
	}

	@Test
	public void teleportStoneCheck() throws Exception {
		Block stone = TeleportmeModBlocks.TELEPORT_STONE.get();
		assertSame(stone, ForgeRegistries.BLOCKS.get("teleportme:teleport_stone"));
		settings("{\"Need Teleportstone\": 1, \"Teleportstone Range\": 10}", 0, 64, 0);
		ServerWorld world = new ServerWorld();
		world.blocks.put(new BlockPos(5, 64, 0), new BlockState(stone));
		world.blocks.put(new BlockPos(1, 64, 1), new BlockState(new Block()));
		// The stone 5 off on x and a different block at (1, 64, 1) are expected not to count with
		// range 10.
		assertFalse(TeleportStoneInRangeProcedure.execute(world));
		world.blocks.put(new BlockPos(-5, 60, 4), new BlockState(stone));
		assertTrue(TeleportStoneInRangeProcedure.execute(world));
		settings("{\"Need Teleportstone\": 1}", 0, 64, 0);
		assertFalse(TeleportStoneInRangeProcedure.execute(world));
		settings("{\"Need Teleportstone\": 0}", 0, 64, 0);
		// Need Teleportstone 0, or no config file at all, is expected to pass even an empty world.
		assertTrue(TeleportStoneInRangeProcedure.execute(new ServerWorld()));
		Files.delete(Path.of("config/teleportme.json"));
		assertTrue(TeleportStoneInRangeProcedure.execute(new ServerWorld()));
	}
}
