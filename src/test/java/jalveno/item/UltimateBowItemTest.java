/*
 * Tests the ultimate bow and its custom arrow after one mod load. A server player on a
 * World(false) shoots one arrow per use tick, with fixed values and a velocity of 4 times
 * func_70676_i(1). A World(true) or a player that is not a ServerPlayerEntity shoots nothing.
 * UltimateBowItem.shoot aims at a target. An arrow dies once it reaches a block and lowers the
 * struck player's func_85035_bI() by one. A client world rebuilds the arrow from its spawn packet
 * and draws it with a SpriteRenderer.
 */
package jalveno.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import jalveno.block.TitaniumOreBlock;

import java.util.UUID;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UltimateBowItemTest {
	private static SoundEvent shootSound;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
		// Looked up once after loading and shared by every sound assertion.
		shootSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"));
	}

	private static ServerPlayerEntity serverPlayer(World world, double x) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "archer"));
		// Placed at (x, 64, 0), so two players built with different x values differ only on x.
		player.func_70107_b(x, 64, 0);
		return player;
	}

	/**
	 * Calls onUsingTick with the held stack and a count of 71999; the cast fails unless the
	 * registered bow item is an ItemRanged.
	 */
	private static void useTick(LivingEntity entity) {
		((UltimateBowItem.ItemRanged) UltimateBowItem.block).onUsingTick(entity.func_184614_ca(), entity, 71999);
	}

	@Test
	void eachUseTickOfAServerPlayerShootsTheCustomArrow() {
		World world = new World(false);
		ServerPlayerEntity player = serverPlayer(world, 0);
		// Both fields are set before the bow is used, so the func_70676_i(1) read later for the
		// velocity check sees these values.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack bow = new ItemStack(UltimateBowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);

		// func_77659_a must leave func_184587_cr() true, and one useTick then fires the shot.
		UltimateBowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		useTick(player);

		// Exactly one entity: a single tick spawns a single arrow.
		assertEquals(1, world.entities.size());
		UltimateBowItem.ArrowCustomEntity arrow = (UltimateBowItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(UltimateBowItem.arrow, arrow.func_200600_R());
		// Fixed arrow values: func_70242_d() 8, field_70256_ap 5 and pickup status DISALLOWED.
		assertEquals(8, arrow.func_70242_d());
		assertEquals(5, arrow.field_70256_ap);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		Vector3d look = player.func_70676_i(1);
		// Each component must be exactly 4 times the look vector within 1e-9; a look x of 0.25,
		// for example, must give 1.0.
		assertEquals(4 * look.field_72450_a, arrow.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(4 * look.field_72448_b, arrow.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(4 * look.field_72449_c, arrow.func_213322_ci().field_72449_c, 1e-9);
		// One shot adds 1 to func_77952_i(), and func_184587_cr() is false afterwards.
		assertEquals(1, bow.func_77952_i());
		assertFalse(player.func_184587_cr());
		assertTrue(world.sounds.contains(shootSound));
	}

	@Test
	void clientWorldsAndOtherLivingEntitiesShootNothing() {
		World client = new World(true);
		// A ServerPlayerEntity on a World(true): being a server player is not enough on its own,
		// so no entity may appear.
		ServerPlayerEntity onClient = serverPlayer(client, 0);
		onClient.func_184611_a(Hand.MAIN_HAND, new ItemStack(UltimateBowItem.block));
		useTick(onClient);
		assertTrue(client.entities.isEmpty());

		World server = new World(false);
		// A World(false) but a player that is not a ServerPlayerEntity: no arrow, and
		// func_77952_i() stays 0.
		AbstractClientPlayerEntity notServerPlayer = new AbstractClientPlayerEntity(server, new GameProfile(UUID.randomUUID(), "other"));
		notServerPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(UltimateBowItem.block));
		useTick(notServerPlayer);
		assertTrue(server.entities.isEmpty());
		assertEquals(0, notServerPlayer.func_184614_ca().func_77952_i());
	}

	@Test
	void anAimedShotFliesTowardItsTarget() {
		World world = new World(false);
		ServerPlayerEntity shooter = serverPlayer(world, 0);
		// The target stands at x 10 and the shooter at 0, so the x velocity must exceed 2; shoot
		// returns the same entity it added to the world.
		UltimateBowItem.ArrowCustomEntity arrow = UltimateBowItem.shoot(shooter, serverPlayer(world, 10));
		assertSame(arrow, world.entities.get(0));
		assertTrue(arrow.func_213322_ci().field_72450_a > 2);
		assertTrue(world.sounds.contains(shootSound));
	}

	@Test
	void theArrowIsRemovedInTheGroundAndTakesBackTheArrowItAddsOnHit() {
		World world = new World(false);
		// Ore at x 8 on the arrow's row; the arrow starts at x 0.5 and is shot along +x with 4 as
		// its fourth argument.
		world.func_175656_a(new BlockPos(8, 64, 0), TitaniumOreBlock.block.func_176223_P());
		UltimateBowItem.ArrowCustomEntity arrow = new UltimateBowItem.ArrowCustomEntity(UltimateBowItem.arrow, 0.5, 64.5, 0.5, world);
		arrow.func_70186_c(1, 0, 0, 4, 0);
		arrow.func_70071_h_();
		// field_70128_L must be false after the first func_70071_h_() and true after the second,
		// so the ore at x 8 is reached on the second tick and not the first.
		assertFalse(arrow.field_70128_L);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);

		ServerPlayerEntity struck = serverPlayer(world, 8);
		// Starts the struck player at 3; after func_184548_a, func_85035_bI() must read 2.
		struck.func_85034_r(3);
		arrow.func_184548_a(struck);
		assertEquals(2, struck.func_85035_bI());
	}

	@Test
	void clientsRebuildTheArrowFromItsSpawnPacketAndDrawItAsYuiouio() {
		World client = new World(true);
		// The arrow is built on a World(false), but the rebuilt one must belong to the client
		// world.
		UltimateBowItem.ArrowCustomEntity arrow = new UltimateBowItem.ArrowCustomEntity(UltimateBowItem.arrow, new World(false));
		// The cast needs func_213297_N() to return a FMLPlayMessages.SpawnEntity, which
		// customClientSpawn then turns back into an arrow.
		Entity rebuilt = UltimateBowItem.arrow.customClientSpawn((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
		assertInstanceOf(UltimateBowItem.ArrowCustomEntity.class, rebuilt);
		assertSame(UltimateBowItem.arrow, rebuilt.func_200600_R());
		assertSame(client, rebuilt.field_70170_p);
		// The rebuilt arrow's func_184543_l() stack must hold the yuiouio item.
		assertSame(YuiouioItem.block, ((UltimateBowItem.ArrowCustomEntity) rebuilt).func_184543_l().func_77973_b());
		// Reads the factory that UltimateBowRenderer registered for the arrow type and requires it
		// to build a SpriteRenderer.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(UltimateBowItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
