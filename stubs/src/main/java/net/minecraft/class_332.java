// Stand-in for the game's draw context: it writes each call down.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> lines = new ArrayList<>();

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		lines.add(String.format("fill %d,%d %d,%d %x", x1, y1, x2, y2, color));
	}

	public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
		lines.add(String.format("text %s %d,%d %x", text, centerX, y, color));
	}
}
