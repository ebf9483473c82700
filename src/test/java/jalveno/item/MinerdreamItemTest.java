/*
 * Tests the minerdream item's block-click mining through real item use contexts. In creative mode,
 * a click on titanium ore clears the ore and blocks of six listed materials inside a cube around
 * the click, and it leaves bedrock, wood and anything past the cube. In survival mode, only the
 * clicked block is cleared and the tool is used up. Clicks on bedrock or wood, or from the off
 * hand, change nothing. On a World(true), a client player counts as creative only when listed as
 * such in field_147310_i. The procedure needs its world entry, and hits and breaks also wear the
 * tool.
 */
package jalveno.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import jalveno.block.TitaniumOreBlock;
import jalveno.procedures.MinersDreamRightclickedOnBlockProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MinerdreamItemTest {
	/**
	 * Every click targets CLICKED; NEXT lies one step up on x, inside the cube, so it tells
	 * single-block mining from area mining.
	 */
	private static final BlockPos CLICKED = new BlockPos(100, 64, 100);
	private static final BlockPos NEXT = new BlockPos(101, 64, 100);

	@BeforeAll
	static void load() throws Exception {
		// Loads once for the class; each test builds its own World, so no placed blocks, drops or
		// sounds carry over.
		LaunchTesting.load();
	}

	private static BlockState ore() {
		// Block keeps one final default state, so this returns the same object each time and
		// assertSame can compare against it.
		return TitaniumOreBlock.block.func_176223_P();
	}

	private static BlockState blockOf(Material material) {
		// A new block for each call, so the resulting state differs from every other state only by
		// the material passed in.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		// The BlockItem is not kept; drops rely on func_199767_j, which returns null for a block
		// without an item, and a null item drops nothing.
		new BlockItem(block, new Item.Properties());
		return block.func_176223_P();
	}

	/**
	 * Generic, so callers get back the concrete player type, as the client test needs
	 * AbstractClientPlayerEntity.
	 */
	private static <P extends PlayerEntity> P holding(P player, ItemStack mainHand) {
		player.func_184611_a(Hand.MAIN_HAND, mainHand);
		return player;
	}

	private static ServerPlayerEntity serverPlayer(World world, GameType gameType) {
		// Each server player gets a fresh minerdream stack through holding, and field_71134_c is
		// then set to the requested GameType before any click.
		ServerPlayerEntity player = holding(new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "miner")), new ItemStack(MinerdreamItem.block));
		player.field_71134_c.func_73076_a(gameType);
		return player;
	}

	private static void click(PlayerEntity player, Hand hand, BlockPos pos) {
		// Goes through the item's own func_195939_a with a fresh ItemUseContext; only the
		// procedure test calls the procedure directly.
		MinerdreamItem.block.func_195939_a(new ItemUseContext(player, hand, pos));
	}

	@Test
	void creativeClickMinesEveryMatchingBlockOfTheCubeWithDrops() {
		World world = new World(false);
		// Each material gets one block in a row at x 97 to 102 and y 65, offsets -3 to +2 on x and
		// +1 on y from CLICKED, all inside the cube.
		Material[] mined = {Material.field_151573_f, Material.field_151574_g, Material.field_151588_w, Material.field_151598_x,
				Material.field_215711_w, Material.field_76233_E};
		world.func_175656_a(CLICKED, ore());
		for (int i = 0; i < mined.length; i++)
			world.func_175656_a(new BlockPos(97 + i, 65, 100), blockOf(mined[i]));
		// Offsets (+5, -5, -5) from CLICKED: the far corner of the cube, which must still be
		// mined.
		BlockPos corner = new BlockPos(105, 59, 95);
		world.func_175656_a(corner, ore());
		// Directly below CLICKED; bedrock shares the ROCK material of the ore, so it must be kept
		// for what it is, not for its material.
		BlockPos bedrock = new BlockPos(100, 63, 100);
		world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		// WOOD is not among the mined materials, so this block at NEXT must stay although it lies
		// next to the click.
		BlockState wood = blockOf(Material.field_151575_d);
		world.func_175656_a(NEXT, wood);
		// Offset +6 on x, one past the corner's reach, so it bounds the cube.
		BlockPos outside = new BlockPos(106, 64, 100);
		world.func_175656_a(outside, ore());
		ServerPlayerEntity player = serverPlayer(world, GameType.CREATIVE);

		click(player, Hand.MAIN_HAND, CLICKED);

		assertSame(Blocks.field_150350_a, world.func_180495_p(CLICKED).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(corner).func_177230_c());
		for (int i = 0; i < mined.length; i++)
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(97 + i, 65, 100)).func_177230_c());
		assertSame(Blocks.field_150357_h, world.func_180495_p(bedrock).func_177230_c());
		assertSame(wood, world.func_180495_p(NEXT));
		assertSame(ore(), world.func_180495_p(outside));
		// Eight drops: the clicked ore, the corner ore and the six material blocks, one stack
		// each; bedrock, wood and the outside ore add none.
		assertEquals(8, world.drops.size());
		// field_82175_bq must be set after a click that mines; the off-hand test expects it to
		// stay false when nothing is mined.
		assertTrue(player.field_82175_bq);
		ItemStack tool = player.func_184614_ca();
		// In creative mode the stack must stay untouched: func_190916_E() 1 and func_77952_i() 0.
		assertEquals(1, tool.func_190916_E());
		assertEquals(0, tool.func_77952_i());
	}

	@Test
	void survivalClickMinesOneBlockAndBreaksTheTool() {
		World world = new World(false);
		world.func_175656_a(CLICKED, ore());
		// Ore at both positions, so a survival click that reached past CLICKED would clear NEXT
		// too.
		world.func_175656_a(NEXT, ore());
		ServerPlayerEntity player = serverPlayer(world, GameType.SURVIVAL);
		ItemStack tool = player.func_184614_ca();

		click(player, Hand.MAIN_HAND, CLICKED);

		assertSame(Blocks.field_150350_a, world.func_180495_p(CLICKED).func_177230_c());
		assertSame(ore(), world.func_180495_p(NEXT));
		// Exactly one drop, from the clicked ore.
		assertEquals(1, world.drops.size());
		// The stack read before the click must afterwards report func_190926_b() true, carry the
		// stopMining flag in its tag and leave entity.item.break in world.sounds.
		assertTrue(tool.func_190926_b());
		assertTrue(tool.func_196082_o().func_74767_n("stopMining"));
		assertTrue(world.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"))));
	}

	@Test
	void bedrockOtherMaterialsAndTheOffHandMineNothing() {
		World world = new World(false);
		BlockPos bedrock = new BlockPos(100, 63, 100);
		world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		world.func_175656_a(CLICKED, blockOf(Material.field_151575_d));
		world.func_175656_a(NEXT, ore());
		ServerPlayerEntity player = serverPlayer(world, GameType.CREATIVE);
		// Bedrock is clicked directly; although it is ROCK like the ore, it must not be mined.
		click(player, Hand.MAIN_HAND, bedrock);
		// CLICKED holds wood in this test, so this click must mine nothing, including the ore at
		// NEXT.
		click(player, Hand.MAIN_HAND, CLICKED);

		// The minerdream stack goes to Hand.OFF_HAND and bacon to Hand.MAIN_HAND, so the next
		// click on ore uses the off hand and must mine nothing.
		player.func_184611_a(Hand.OFF_HAND, player.func_184614_ca());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BaconItem.block));
		click(player, Hand.OFF_HAND, NEXT);

		assertSame(ore(), world.func_180495_p(NEXT));
		assertSame(Blocks.field_150357_h, world.func_180495_p(bedrock).func_177230_c());
		// None of the three clicks may drop anything or set field_82175_bq.
		assertTrue(world.drops.isEmpty());
		assertFalse(player.field_82175_bq);
	}

	@Test
	void onTheClientOnlyAPlayerListedAsCreativeIsNotCharged() {
		// The only test on a World(true); here the creative test is decided by the player's entry
		// in field_147310_i, not by field_71134_c.
		World world = new World(true);
		world.func_175656_a(CLICKED, ore());
		world.func_175656_a(NEXT, ore());
		GameProfile profile = new GameProfile(UUID.randomUUID(), "creative");
		// Keyed by profile id, so only a player built from this same profile finds the CREATIVE
		// entry.
		Minecraft.func_71410_x().func_147114_u().field_147310_i.put(profile.getId(), new NetworkPlayerInfo(GameType.CREATIVE));
		AbstractClientPlayerEntity creative = holding(new AbstractClientPlayerEntity(world, profile), new ItemStack(MinerdreamItem.block));
		click(creative, Hand.MAIN_HAND, CLICKED);
		// With the CREATIVE entry the click also clears NEXT and leaves func_77952_i() 0 and
		// func_190916_E() 1.
		assertSame(Blocks.field_150350_a, world.func_180495_p(NEXT).func_177230_c());
		assertEquals(0, creative.func_184614_ca().func_77952_i());
		assertEquals(1, creative.func_184614_ca().func_190916_E());

		// Ore is put back at both positions, since the first click cleared them.
		world.func_175656_a(CLICKED, ore());
		world.func_175656_a(NEXT, ore());
		AbstractClientPlayerEntity unlisted = holding(new AbstractClientPlayerEntity(world, new GameProfile(UUID.randomUUID(), "unlisted")),
				new ItemStack(MinerdreamItem.block));
		click(unlisted, Hand.MAIN_HAND, CLICKED);
		// With no entry the player is handled as in the survival test: NEXT stays ore and the
		// stack is emptied, and this world records no drops.
		assertSame(ore(), world.func_180495_p(NEXT));
		assertTrue(unlisted.func_184614_ca().func_190926_b());
		assertTrue(world.drops.isEmpty());
	}

	@Test
	void withoutItsWorldTheProcedureDoesNothing() {
		World world = new World(false);
		world.func_175656_a(CLICKED, ore());
		// Coordinates 100, 64, 100 match CLICKED; the map has x, y, z, entity and itemstack but no
		// world entry, and the ore must stay in place.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 100);
		dependencies.put("y", 64);
		dependencies.put("z", 100);
		dependencies.put("entity", serverPlayer(world, GameType.SURVIVAL));
		dependencies.put("itemstack", ((PlayerEntity) dependencies.get("entity")).func_184614_ca());
		MinersDreamRightclickedOnBlockProcedure.executeProcedure(dependencies);
		assertSame(ore(), world.func_180495_p(CLICKED));
	}

	@Test
	void hitsAndBrokenBlocksWearTheToolAndOnlyTheMainHandGetsModifiers() {
		World world = new World(false);
		ServerPlayerEntity player = serverPlayer(world, GameType.SURVIVAL);
		ItemStack hitting = new ItemStack(MinerdreamItem.block);
		// One func_77644_a call on a fresh stack, with a second survival player as the target,
		// must return true and leave the stack empty.
		assertTrue(MinerdreamItem.block.func_77644_a(hitting, serverPlayer(world, GameType.SURVIVAL), player));
		assertTrue(hitting.func_190926_b());
		ItemStack breaking = new ItemStack(MinerdreamItem.block);
		// func_179218_a on the ore state must likewise return true and empty a fresh stack.
		assertTrue(MinerdreamItem.block.func_179218_a(breaking, world, ore(), CLICKED, player));
		assertTrue(breaking.func_190926_b());

		// Only the first modifier found under each attribute is read: 2 for field_233823_f_ and -3
		// for field_233825_h_.
		assertEquals(2, MinerdreamItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3, MinerdreamItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		// The off hand must get no modifiers at all.
		assertTrue(MinerdreamItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
