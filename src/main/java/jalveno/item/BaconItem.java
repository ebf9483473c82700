/*
 * Registers one stackable food item, bacon, in the mod's food tab. The element queues a supplier,
 * so the item is built later, and the holder field is filled once an item is registered under the
 * matching name.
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
public class BaconItem extends CrazinessAwakenedModElements.ModElement {
	@ObjectHolder("craziness_awakened:bacon")
	public static final Item block = null;
	public BaconItem(CrazinessAwakenedModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food built here adds func_221451_a to the values 6 and 1f. Cooked bacon raises
			// these to 12 and 1.5f.
			super(new Item.Properties().func_200916_a(CrazinessAwakenedFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("bacon");
		}

		/**
		 * These overrides ignore their arguments and return constants, so every bacon stack
		 * behaves the same.
		 */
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
