/*
 * Runs the client and data generator entrypoints named in fabric.mod.json against the stubs, then
 * checks the HUD lines each frame draws with no player, with a player at yaw -90 and with the
 * option field_1842 set, and that data generation creates one pack.
 */
package com.jallefen.compasshud.client;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;
import net.minecraft.class_746;
import org.junit.Test;

public class CompasshudTest {
	@Test
	public void hud() throws Exception {
		((ClientModInitializer) class_310.entrypoint("client")).onInitializeClient();
		class_310 game = class_310.method_1551();
		assertEquals(List.of(), class_310.frame().lines);
		game.field_1724 = new class_746(-90);
		// The stub window is 480 wide, so the centre marker and heading sit at x 240.
		assertEquals(List.of("fill 120,2 360,20 90000000", "text SE 360,6 ffffff", "text E 240,6 ffffff",
				"text NE 120,6 ffffff", "text ▼ 240,2 ffffff", "text -90.0° 240,22 ffffff"), class_310.frame().lines);
		game.field_1690.field_1842 = true;
		assertEquals(List.of(), class_310.frame().lines);
	}

	@Test
	public void dataGenerator() throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator();
		((DataGeneratorEntrypoint) class_310.entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
