/*
 * Contributes one plain item, registered as yuiouio in the items group with Rarity.COMMON, as the
 * element with sort id 60.
 */
package jalveno.item;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class YuiouioItem extends CrazinessAwakenedModElements.ModElement {
	/**
	 * Filled with the registered item; the bow test expects the rebuilt custom arrow to carry it.
	 */
	@ObjectHolder("craziness_awakened:yuiouio")
	public static final Item block = null;
	public YuiouioItem(CrazinessAwakenedModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrazinessAwakenedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("yuiouio");
		}
	}
}
