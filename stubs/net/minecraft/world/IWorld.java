// Stand-in for Minecraft 1.16's IWorld: block states and the side.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_201670_d();
}
