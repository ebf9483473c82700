/*
 * Registers a creative-inventory tab labelled "tabcraziness_awakened_items" as a mod element:
 * initElements builds the ItemGroup, using a stack built from Titanium_NuggetItem.block as its
 * icon and turning off the search bar.
 */
package jalveno.itemgroup;

import jalveno.CrazinessAwakenedModElements;
import jalveno.item.Titanium_NuggetItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrazinessAwakenedModElements.ModElement.Tag
public class CrazinessAwakenedItemsItemGroup extends CrazinessAwakenedModElements.ModElement {

	public CrazinessAwakenedItemsItemGroup(CrazinessAwakenedModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcraziness_awakened_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Titanium_NuggetItem.block);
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
