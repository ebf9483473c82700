// Stand-in for Minecraft 1.16's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	/** SPIDER_SPAWN_EGG */
	public static final Item field_196143_cW = new Item(new Item.Properties()).setRegistryName("minecraft:spider_spawn_egg");
}
