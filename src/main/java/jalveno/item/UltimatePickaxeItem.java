/*
 * Registers a pickaxe whose tier is an anonymous IItemTier of fixed constants, repaired with
 * UltimateIngotItem.block, and created only when its supplier in elements.items is run.
 */
package jalveno.item;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class UltimatePickaxeItem extends CrazinessAwakenedModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it after registration.
	 */
	@ObjectHolder("craziness_awakened:ultimate_pickaxe")
	public static final Item block = null;

	public UltimatePickaxeItem(CrazinessAwakenedModElements instance) {
		super(instance, 17);

	}

	@Override
	public void initElements() {
		// Same tier numbers as the hoe except 8f instead of 7f; the pickaxe passes 1 and -3f along
		// with the tools tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so the ingredient reflects UltimateIngotItem.block once that
				// holder is filled.
				return Ingredient.func_193369_a(new ItemStack(UltimateIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ultimate_pickaxe"));
	}
}
