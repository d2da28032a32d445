/*
 * At mod initialization, logs a greeting through the shared MOD_ID logger and then calls
 * ModWorldGeneration.generateModWorldGen() so the world generation additions are in place.
 */
package quanoria.vanillaedits;

import quanoria.vanillaedits.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VanillaEdits implements ModInitializer {
	public static final String MOD_ID = "vanillaedits";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		ModWorldGeneration.generateModWorldGen();
	}
}
