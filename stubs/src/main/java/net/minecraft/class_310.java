// Stand-in for the game client; its main runs the mod's fabric.mod.json entrypoints as the loader would.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class class_310 {
	private static final class_310 instance = new class_310();
	public class_746 field_1724;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return instance;
	}

	/**
	 * Returns a fresh window on each call, unlike the game's client, which keeps one window.
	 */
	public class_1041 method_22683() {
		return new class_1041();
	}

	public static Object entrypoint(String key) throws Exception {
		String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Unlike Fabric Loader, which runs every class listed under a key, this loads only the
		// first.
		String name = json.replaceAll("(?s).*\"" + key + "\"\\s*:\\s*\\[\\s*\"([^\"]+).*", "$1");
		return Class.forName(name).getDeclaredConstructor().newInstance();
	}

	public static class_332 frame() {
		class_332 context = new class_332();
		HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(context, 0));
		return context;
	}

	public static void main(String[] args) throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		if (args.length > 0 && args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
			System.out.println("packs: " + generator.packs);
			return;
		}
		if (args.length > 0) instance.field_1724 = new class_746(Float.parseFloat(args[0]));
		frame().lines.forEach(System.out::println);
	}
}
