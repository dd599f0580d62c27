// Stand-in for the game's player.
package net.minecraft;

public record class_746(float yaw) {
	public float method_36454() {
		return yaw;
	}
}
