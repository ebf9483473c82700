/*
 * Registers a creative-inventory tab labelled "tabcraziness_awakens_mobs" as a mod element:
 * initElements builds the ItemGroup, using a stack of a vanilla Items entry as its icon and
 * turning off the search bar.
 */
package jalveno.itemgroup;

import jalveno.CrazinessAwakenedModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrazinessAwakenedModElements.ModElement.Tag
public class CrazinessAwakensMobsItemGroup extends CrazinessAwakenedModElements.ModElement {

	public CrazinessAwakensMobsItemGroup(CrazinessAwakenedModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcraziness_awakens_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196143_cW);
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
