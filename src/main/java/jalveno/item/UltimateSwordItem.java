/*
 * Registers a sword whose tier is an anonymous IItemTier of fixed constants, repaired with
 * UltimateIngotItem.block, and created only when its supplier in elements.items is run.
 */
package jalveno.item;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class UltimateSwordItem extends CrazinessAwakenedModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it after registration.
	 */
	@ObjectHolder("craziness_awakened:ultimate_sword")
	public static final Item block = null;

	public UltimateSwordItem(CrazinessAwakenedModElements instance) {
		super(instance, 19);

	}

	@Override
	public void initElements() {
		// Tier returns 2380, 2f, 28f, 0 and 70, differing from the other tools in its second,
		// third and fourth values; the sword passes 3 and -2.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so it uses UltimateIngotItem.block as filled at that moment.
				return Ingredient.func_193369_a(new ItemStack(UltimateIngotItem.block));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ultimate_sword"));
	}
}
