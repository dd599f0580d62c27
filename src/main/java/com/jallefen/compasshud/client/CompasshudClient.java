/*
 * Draws a compass strip at the top of the HUD from a render callback that is registered once. Each
 * frame it reads the player's yaw, fills a 240-pixel translucent bar and places the direction
 * labels that lie within 45 degrees of that yaw. It then draws a centre marker and the numeric
 * yaw.
 */
package com.jallefen.compasshud.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;

@Environment(EnvType.CLIENT)
public class CompasshudClient implements ClientModInitializer {
	private static final class_310 client = class_310.method_1551();
	private static final int COMPASS_WIDTH = 240;
	private static final float DIRECTION_SPACING = 45.0f;

	@Environment(EnvType.CLIENT)
	private static class CompassDirection {
		final String label;
		final float angle;

		CompassDirection(String label, float angle) {
			this.label = label;
			this.angle = angle;
		}
	}

	// Yaw angles: 0 = S, 90 = W, 180 = N, -90 = E
	private static final CompassDirection[] DIRECTIONS = {
			new CompassDirection("N", 180f),
			new CompassDirection("NW", 135f),
			new CompassDirection("W", 90f),
			new CompassDirection("SW", 45f),
			new CompassDirection("S", 0f),
			new CompassDirection("SE", -45f),
			new CompassDirection("E", -90f),
			new CompassDirection("NE", -135f)
	};

	@Override
	public void onInitializeClient() {
		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			// Skips drawing when field_1724 is null, because renderCompass dereferences it to get
			// the yaw; also skips when field_1690.field_1842 is set.
			if (client.field_1724 != null && !client.field_1690.field_1842) {
				renderCompass(drawContext);
			}
		});
	}

	private void renderCompass(class_332 context) {
		class_327 textRenderer = client.field_1772;
		int width = client.method_22683().method_4486();
		float yaw = class_3532.method_15393(client.field_1724.method_36454());

		context.method_25294(width / 2 - COMPASS_WIDTH / 2, 2, width / 2 + COMPASS_WIDTH / 2, 20, 0x90000000);

		// The bar spans 90 degrees of view
		float pixelsPerDegree = COMPASS_WIDTH / (DIRECTION_SPACING * 2);
		float centerX = width / 2.0f;

		for (CompassDirection dir : DIRECTIONS) {
			float relativeAngle = class_3532.method_15393(dir.angle - yaw);

			// Hides labels more than 45 degrees off to either side; e.g. with a yaw of 10, S at 0
			// differs by -10 and is drawn.
			if (Math.abs(relativeAngle) <= DIRECTION_SPACING) {
				// At 240/90 ≈ 2.67 pixels per degree, a -10 difference puts the label about 27
				// pixels left of centre, and ±45 reaches the bar's edges at ±120.
				float x = centerX + relativeAngle * pixelsPerDegree;
				context.method_25300(textRenderer, dir.label, Math.round(x), 6, 0xFFFFFF);
			}
		}

		// Center tick
		context.method_25300(textRenderer, "▼", width / 2, 2, 0xFFFFFF);

		// Yaw readout below the bar
		String degrees = String.format("%.1f°", yaw);
		context.method_25300(textRenderer, degrees, width / 2, 22, 0xFFFFFF);
	}
}
