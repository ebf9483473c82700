/*
 * Provides the cheese food item for the food tab. It is queued as a supplier during element setup
 * and reachable through the holder field once registration has run.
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
public class CheeseItem extends CrazinessAwakenedModElements.ModElement {
	/**
	 * The field is declared final yet is assigned by Forge's object-holder injection at
	 * registration, so code reading it before then sees null.
	 */
	@ObjectHolder("craziness_awakened:cheese")
	public static final Item block = null;
	public CheeseItem(CrazinessAwakenedModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrazinessAwakenedFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cheese");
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
