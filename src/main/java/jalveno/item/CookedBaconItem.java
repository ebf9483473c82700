/*
 * Defines cooked bacon as a food item in the food tab. It is built lazily through the queued
 * supplier and exposed via the holder field after registration.
 */
package jalveno.item;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedFoodItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class CookedBaconItem extends CrazinessAwakenedModElements.ModElement {
	@ObjectHolder("craziness_awakened:cooked_bacon")
	public static final Item block = null;
	public CookedBaconItem(CrazinessAwakenedModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrazinessAwakenedFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(1.5f).func_221451_a().func_221453_d()));
			// The name must stay "cooked_bacon" to line up with the holder on the field above;
			// otherwise the registry has nothing to inject into it.
			setRegistryName("cooked_bacon");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

	   public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
           return 1F;
	    }
	   }
}
