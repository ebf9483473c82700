/*
 * Adds a titanium_ore block of ROCK material and a matching BlockItem in the blocks item group, as
 * the element with sort id 1; the block supplier feeds the block event and the item supplier feeds
 * the item event.
 */
package jalveno.block;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedblocksItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class TitaniumOreBlock extends CrazinessAwakenedModElements.ModElement {
	/**
	 * Filled once the blocks are registered, so the item supplier below, run on the items event,
	 * finds it set.
	 */
	@ObjectHolder("craziness_awakened:titanium_ore")
	public static final Block block = null;
	public TitaniumOreBlock(CrazinessAwakenedModElements instance) {
		// Sort id 1 makes this initElements() run before those of elements with higher ids, such
		// as the items at 2, 15 and 60.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrazinessAwakenedblocksItemGroup.tab))
				.setRegistryName("titanium_ore"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("titanium_ore");
		}
	}
}
