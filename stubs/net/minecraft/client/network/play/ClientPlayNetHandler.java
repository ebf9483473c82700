// Stand-in for Minecraft 1.16's ClientPlayNetHandler: the client's player list.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	/** playerInfoMap */
	public final Map<UUID, NetworkPlayerInfo> field_147310_i = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		return field_147310_i.get(uniqueId);
	}
}
