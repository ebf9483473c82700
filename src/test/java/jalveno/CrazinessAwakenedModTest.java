/*
 * Boots the mod through LaunchTesting and checks the whole registration path in one test. The item
 * registry must hold exactly the expected names, and the ore block and arrow holders must be the
 * registry's own objects. Every @ObjectHolder field in the first scan data must be non-null.
 * field_78032_a must have five entries, and the stack that each tab reports through func_78016_d()
 * must hold the expected item.
 */
package jalveno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import jalveno.block.TitaniumOreBlock;
import jalveno.item.Titanium_NuggetItem;
import jalveno.item.TomatoItem;
import jalveno.item.UltimateBowItem;
import jalveno.item.UltimatePickaxeItem;
import jalveno.itemgroup.CrazinessAwakenedFoodItemGroup;
import jalveno.itemgroup.CrazinessAwakenedItemsItemGroup;
import jalveno.itemgroup.CrazinessAwakenedToolsItemGroup;
import jalveno.itemgroup.CrazinessAwakenedblocksItemGroup;
import jalveno.itemgroup.CrazinessAwakensMobsItemGroup;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class CrazinessAwakenedModTest {
	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndGivesEachTabItsIcon() throws Exception {
		// Must come first: every registry read and holder check below depends on loading having
		// completed.
		LaunchTesting.load();
		Set<String> items = new TreeSet<>();
		// Strips only the mod's namespace, so a name from any other namespace keeps its prefix and
		// fails the equality below.
		for (Item item : ForgeRegistries.ITEMS)
			items.add(item.getRegistryName().toString().replace("craziness_awakened:", ""));
		// Twenty-one names; both sides are TreeSets, so order is ignored and a duplicate registry
		// name collapses into one entry.
		assertEquals(new TreeSet<>(Set.of("bacon", "cooked_bacon", "tomato", "cheese", "butter_candy", "pizza", "ultimate_pickaxe", "ultimate_axe",
				"ultimate_sword", "ultimate_shovel", "ultimate_hoe", "ultimate_armor_helmet", "ultimate_armor_chestplate", "ultimate_armor_leggings",
				"ultimate_armor_boots", "ultimate_bow", "minerdream", "ultimate_ingot", "titanium_nugget", "yuiouio", "titanium_ore")), items);
		// assertSame, not equals: the holder field must be the very instance that the registry
		// returns.
		assertSame(TitaniumOreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("craziness_awakened:titanium_ore")));
		assertSame(UltimateBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("craziness_awakened:projectile_ultimate_bow")));
		// Matches annotations by ASM Type and reads each field reflectively with get(null), which
		// needs a static field; the message names the field and class so a failure points at the
		// empty holder.
		for (AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null),
						annotation.getMemberName() + " of " + annotation.getClassType().getClassName());

		assertEquals(5, ItemGroup.field_78032_a.size());
		// The holder is a Block, so it is compared through func_199767_j, which looks the block up
		// in Item.field_179220_a.
		assertSame(TitaniumOreBlock.block.func_199767_j(), CrazinessAwakenedblocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Titanium_NuggetItem.block, CrazinessAwakenedItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(UltimatePickaxeItem.block, CrazinessAwakenedToolsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(TomatoItem.block, CrazinessAwakenedFoodItemGroup.tab.func_78016_d().func_77973_b());
		// The mobs tab is the one expected to show a vanilla item, Items.field_196143_cW, rather
		// than a mod item.
		assertSame(Items.field_196143_cW, CrazinessAwakensMobsItemGroup.tab.func_78016_d().func_77973_b());
	}
}
