/*
 * Checks the numbers behind the food, tool and armor items after one shared mod load. Bacon and
 * then pizza must move the player's two func_71024_bL() readings to set values. The five ultimate
 * tools must share one func_77612_l() value and be repaired by the ingot, and the sword has a
 * fixed func_200894_d(). Each of the four armor pieces has its own func_77612_l() value, takes the
 * ingot for repair and returns a texture path that depends on the slot.
 */
package jalveno.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodToolsArmorTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so every test reads holders filled by the same load.
		LaunchTesting.load();
	}

	/**
	 * Puts a stack of 64 into Hand.MAIN_HAND, calls func_77659_a and then func_77654_b, and
	 * requires func_184587_cr() to be true in between and func_190916_E() to be 63 afterwards, one
	 * less than at the start.
	 */
	private static void eat(Item food, World world, ServerPlayerEntity player) {
		ItemStack stack = new ItemStack(food, 64);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		food.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		food.func_77654_b(stack, world, player);
		assertEquals(63, stack.func_190916_E());
	}

	@Test
	void eatingFeedsThePlayerByTheFoodsValues() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "eater"));
		// The first reading is set to 2; bacon must take it to 8, a rise of 6, and pizza then to
		// 20, while the second reading must show 8f and then 20f at the same points.
		player.func_71024_bL().func_75114_a(2);
		eat(BaconItem.block, world, player);
		assertEquals(8, player.func_71024_bL().func_75116_a());
		assertEquals(8f, player.func_71024_bL().func_75115_e());
		eat(PizzaItem.block, world, player);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(20f, player.func_71024_bL().func_75115_e());
	}

	@Test
	void theUltimateToolsShareTheirDurabilityAndAreRepairedWithTheIngot() {
		for (Item tool : new Item[]{UltimatePickaxeItem.block, UltimateAxeItem.block, UltimateSwordItem.block, UltimateShovelItem.block,
				UltimateHoeItem.block}) {
			// All five must report the same 2380, so any change that sets one tool apart fails
			// here.
			assertEquals(2380, tool.func_77612_l());
			// Each tool's ingredient check must accept an ultimate ingot stack and reject a
			// titanium nugget stack.
			assertTrue(((TieredItem) tool).func_200891_e().func_200924_f().test(new ItemStack(UltimateIngotItem.block)));
			assertFalse(((TieredItem) tool).func_200891_e().func_200924_f().test(new ItemStack(Titanium_NuggetItem.block)));
		}
		// Only the sword is checked for func_200894_d(), which must be 31f.
		assertEquals(31f, ((SwordItem) UltimateSwordItem.block).func_200894_d());
	}

	@Test
	void theArmorPiecesLastBySlotAreRepairedWithTheIngotAndDrawTheirLayer() {
		Item[] pieces = {UltimateArmorItem.helmet, UltimateArmorItem.body, UltimateArmorItem.legs, UltimateArmorItem.boots};
		// Matched to pieces by index; 825, 1200, 1125 and 975 are 75 times 11, 16, 15 and 13.
		int[] durability = {825, 1200, 1125, 975};
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertTrue(((ArmorItem) pieces[i]).func_200880_d().func_200898_c().test(new ItemStack(UltimateIngotItem.block)));
			// Each piece is asked with HEAD and then LEGS, expecting layer_1 and then layer_2;
			// null is passed for the other arguments, so the lookup must work without them.
			assertEquals("craziness_awakened:textures/models/armor/ultimate_layer_1.png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, EquipmentSlotType.HEAD, null));
			assertEquals("craziness_awakened:textures/models/armor/ultimate_layer_2.png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, EquipmentSlotType.LEGS, null));
		}
	}
}
