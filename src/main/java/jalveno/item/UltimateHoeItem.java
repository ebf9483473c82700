/*
 * Registers a hoe whose tier is an anonymous IItemTier of fixed constants, repaired with
 * UltimateIngotItem.block, and created only when its supplier in elements.items is run.
 */
package jalveno.item;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedToolsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class UltimateHoeItem extends CrazinessAwakenedModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it after registration.
	 */
	@ObjectHolder("craziness_awakened:ultimate_hoe")
	public static final Item block = null;

	public UltimateHoeItem(CrazinessAwakenedModElements instance) {
		super(instance, 21);

	}

	@Override
	public void initElements() {
		// The tier returns 2380, 10f, 7f, 10 and 70; the hoe passes 0 and -3f along with the tools
		// tab.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient on each call, so it uses whatever UltimateIngotItem.block
				// holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(UltimateIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ultimate_hoe"));
	}
}
