package com.jallefen.compasshud;

import net.fabricmc.api.ModInitializer;

/**
 * Common entrypoint with no work. The compass is registered only in the client initializer.
 */
public class Compasshud implements ModInitializer {
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
	}
}
