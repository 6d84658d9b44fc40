/*
 * Decides whether any monster is near a stored check point, using settings read from
 * teleportme.json in the game's config folder. The point comes from the static CheckX, CheckY and
 * CheckZ fields of TeleportmeModVariables. When checking is enabled, entities in a box around that
 * point are gathered and tested against a vertical limit. Each matching monster gets a particle
 * burst when the world is a ServerWorld. The method returns true if at least one monster matched.
 */
package net.cyvovik.teleportme.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.cyvovik.teleportme.TeleportmeMod;
import net.cyvovik.teleportme.network.TeleportmeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLPaths;

public class MonsterInRangeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both return false, but the warning is logged only when
		// the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TeleportmeMod.LOGGER.warn("Failed to load dependency world for procedure MonsterInRange!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		boolean range = false;
		double distance = 0;
		double ydistance = 0;
		JsonObject mainjson = new JsonObject();

		File file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "teleportme.json");
		// Without a config file nothing is checked and the result is false.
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
				// A zero "Check Creatures" disables the check. A missing key makes get return
				// null, so getAsDouble throws and the catch below yields false.
				if (mainjson.get("Check Creatures").getAsDouble() != 0) {
					// Range is the full width of the cube, so Range 10 around CheckX 100 spans 95
					// to 105 on each axis.
					distance = mainjson.get("Range").getAsDouble();
					ydistance = mainjson.get("Y Distance").getAsDouble();
					for (Entity entityiterator : world.func_175647_a(Entity.class,
							new AxisAlignedBB(TeleportmeModVariables.CheckX - distance / 2, TeleportmeModVariables.CheckY - distance / 2, TeleportmeModVariables.CheckZ - distance / 2,
									TeleportmeModVariables.CheckX + distance / 2, TeleportmeModVariables.CheckY + distance / 2, TeleportmeModVariables.CheckZ + distance / 2),
							null).stream().sorted(new Object() {
								// The sort changes only the order in which particles are spawned,
								// not the returned value.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(entity -> entity.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(TeleportmeModVariables.CheckX, TeleportmeModVariables.CheckY, TeleportmeModVariables.CheckZ))
							.collect(Collectors.toList())) {
						// This strict vertical test can be tighter than the cube: with Y Distance
						// 3 and CheckY 64, a monster at 66 counts but one at 67 does not.
						if (Math.abs(entityiterator.func_226278_cu_() - TeleportmeModVariables.CheckY) < ydistance && (entityiterator instanceof MonsterEntity)) {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
										entityiterator.func_226281_cx_(), 20, 0.5, 0.5, 0.5, 1);
							}
							// The loop does not stop at the first match, so every qualifying
							// monster gets particles.
							range = true;
						}
					}
				}
			} catch (Exception exception) {
				// A read or parse failure is only printed, and any true already set is still
				// returned.
				exception.printStackTrace();
			}
		}
		return range;
	}
}
