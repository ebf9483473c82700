// Stand-in for Minecraft 1.16's Block: one default state, its item, and drops.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		defaultState = new BlockState(this, properties.material);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's BlockItem, or null where it has none. */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/** On a server world, drops the block's item. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		Item item = state.func_177230_c().func_199767_j();
		if (!world.field_72995_K && item != null)
			world.drops.add(new ItemStack(item));
	}
}
