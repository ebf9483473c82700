/*
 * Registers a creative-inventory tab labelled "tabcraziness_awakened_tools" as a mod element:
 * initElements builds the ItemGroup, using a stack built from UltimatePickaxeItem.block as its
 * icon and turning off the search bar.
 */
package jalveno.itemgroup;

import jalveno.CrazinessAwakenedModElements;
import jalveno.item.UltimatePickaxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrazinessAwakenedModElements.ModElement.Tag
public class CrazinessAwakenedToolsItemGroup extends CrazinessAwakenedModElements.ModElement {

	public CrazinessAwakenedToolsItemGroup(CrazinessAwakenedModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcraziness_awakened_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(UltimatePickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements runs, so anything placing items in this tab must run after it.
	 */
	public static ItemGroup tab;
}
