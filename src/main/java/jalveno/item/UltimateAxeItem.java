/*
 * Registers one axe in the tools tab, built on an anonymous IItemTier. AxeItem also receives 1f
 * and -2f, plus properties that call func_234689_a_ after setting the tab.
 */
package jalveno.item;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedToolsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class UltimateAxeItem extends CrazinessAwakenedModElements.ModElement {
	@ObjectHolder("craziness_awakened:ultimate_axe")
	public static final Item block = null;
	public UltimateAxeItem(CrazinessAwakenedModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Each tier method returns a fixed value (2380, 10f, 38f, 10 and 70), so no stack or world
		// state changes them.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built from UltimateIngotItem.block on each call, the
				// same source the armor material uses.
				return Ingredient.func_193369_a(new ItemStack(UltimateIngotItem.block));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ultimate_axe"));
	}
}
