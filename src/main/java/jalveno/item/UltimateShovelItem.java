/*
 * Registers a shovel whose tier is an anonymous IItemTier of fixed constants, repaired with
 * UltimateIngotItem.block, and created only when its supplier in elements.items is run.
 */
package jalveno.item;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class UltimateShovelItem extends CrazinessAwakenedModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it after registration.
	 */
	@ObjectHolder("craziness_awakened:ultimate_shovel")
	public static final Item block = null;

	public UltimateShovelItem(CrazinessAwakenedModElements instance) {
		super(instance, 20);

	}

	@Override
	public void initElements() {
		// Tier returns 2380, 16f, 8f, 10 and 70; the shovel passes 1f and -3f, and unlike the
		// other tools its properties skip func_234689_a_.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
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
				// Read on each call, so it picks up UltimateIngotItem.block once that holder is
				// filled.
				return Ingredient.func_193369_a(new ItemStack(UltimateIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab)) {
		}.setRegistryName("ultimate_shovel"));
	}
}
