// Stand-in for Minecraft 1.16's IPacket: something sent over the network.
package net.minecraft.network;

public interface IPacket<T> {
}
