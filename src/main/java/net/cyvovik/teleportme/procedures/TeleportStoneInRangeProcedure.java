/*
 * Answers whether a teleport stone lies near the position held in TeleportmeModVariables, so
 * callers set CheckX, CheckY and CheckZ first. It reads teleportme.json from the game's config
 * folder; if the file is absent or "Need Teleportstone" is 0, the answer is true. Otherwise it
 * scans a cube with edge "Teleportstone Range" around the check position and returns true only if
 * some block there is the registered stone.
 */
package net.cyvovik.teleportme.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import net.cyvovik.teleportme.init.TeleportmeModBlocks;
import net.cyvovik.teleportme.network.TeleportmeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class TeleportStoneInRangeProcedure {
	public static boolean execute(LevelAccessor world) {
		JsonObject mainjson = new JsonObject();
		boolean found = false;
		double distance = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double HalfDistance = 0;

		File file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "teleportme.json");
		// Starts true, so a missing file, or a read or parse error before the scan, imposes no
		// requirement.
		found = true;
		if (file.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				mainjson = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (!(mainjson.get("Need Teleportstone").getAsDouble() == 0)) {
					found = false;
					distance = mainjson.get("Teleportstone Range").getAsDouble();
					// A range of 5 gives offsets -2.5 to 1.5; with CheckX 10, BlockPos floors 7.5
					// through 11.5 to blocks 7 through 11.
					HalfDistance = distance / 2 * (-1);
					// Scan a cube of the configured range centred on the check position
					sx = HalfDistance;
					for (int index0 = 0; index0 < (int) distance; index0++) {
						sy = HalfDistance;
						for (int index1 = 0; index1 < (int) distance; index1++) {
							sz = HalfDistance;
							for (int index2 = 0; index2 < (int) distance; index2++) {
								if ((world.m_8055_(new BlockPos(TeleportmeModVariables.CheckX + sx, TeleportmeModVariables.CheckY + sy, TeleportmeModVariables.CheckZ + sz))).m_60734_() == TeleportmeModBlocks.TELEPORT_STONE.get()) {
									// There is no early exit, so the whole cube is scanned even
									// after a match.
									found = true;
								}
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return (found);
	}
}
