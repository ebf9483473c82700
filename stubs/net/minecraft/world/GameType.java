// Stand-in for Minecraft 1.16's GameType.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
