/*
 * Mines the cube around a clicked block when the used stack's item matches the entity's main-hand
 * item, breaking each position whose material is in a seven-entry list and whose block isn't the
 * one excluded block. Outside creative mode each break tries to wear the stack; once its damage
 * reads zero, a break sound plays, one matching item leaves a player's inventory and the stack's
 * "stopMining" tag is set, skipping all later positions.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MinersDreamRightclickedOnBlockProcedure {

	/**
	 * Each of the six keys must map to a non-null value or nothing happens; the warning is logged
	 * only for an absent key, so a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazinessAwakenedMod.LOGGER.warn("Failed to load dependency world for procedure MinersDreamRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazinessAwakenedMod.LOGGER.warn("Failed to load dependency x for procedure MinersDreamRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazinessAwakenedMod.LOGGER.warn("Failed to load dependency y for procedure MinersDreamRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazinessAwakenedMod.LOGGER.warn("Failed to load dependency z for procedure MinersDreamRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazinessAwakenedMod.LOGGER.warn("Failed to load dependency entity for procedure MinersDreamRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CrazinessAwakenedMod.LOGGER.warn("Failed to load dependency itemstack for procedure MinersDreamRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer 12 widens to 12.0; a boxed type other than Integer or Double, such as Long,
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double setX = 0;
		double setY = 0;
		double setZ = 0;
		// For a non-living entity the match is against the empty stack's item.
		if (itemstack.func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// The clicked block must pass the same material and block test as each mined position,
			// or nothing happens, not even the swing.
			if ((world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151576_e
					|| world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151573_f
					|| world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151574_g
					|| world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151588_w
					|| world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151598_x
					|| world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_215711_w
					|| world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_76233_E)
					&& world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150357_h) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// mine an 11x11x11 area around the clicked block
				setX = x - 5;
				setY = y - 5;
				setZ = z - 5;
				// Outer loop steps Y, middle X, inner Z; the double cursors carry the positions. A
				// click at (100, 64, -3) covers X 95 to 105, Y 59 to 69 and Z -8 to 2, 1331
				// positions.
				for (int index0 = 0; index0 < 11; index0++) {
					for (int index1 = 0; index1 < 11; index1++) {
						for (int index2 = 0; index2 < 11; index2++) {
							// Once stopMining is set, every remaining position is skipped, though
							// all loop iterations still run.
							if (!itemstack.func_196082_o().func_74767_n("stopMining")
									&& (world.func_180495_p(new BlockPos(setX, setY, setZ)).func_185904_a() == Material.field_151576_e
											|| world.func_180495_p(new BlockPos(setX, setY, setZ)).func_185904_a() == Material.field_151573_f
											|| world.func_180495_p(new BlockPos(setX, setY, setZ)).func_185904_a() == Material.field_151574_g
											|| world.func_180495_p(new BlockPos(setX, setY, setZ)).func_185904_a() == Material.field_151588_w
											|| world.func_180495_p(new BlockPos(setX, setY, setZ)).func_185904_a() == Material.field_151598_x
											|| world.func_180495_p(new BlockPos(setX, setY, setZ)).func_185904_a() == Material.field_215711_w
											|| world.func_180495_p(new BlockPos(setX, setY, setZ)).func_185904_a() == Material.field_76233_E)
									&& world.func_180495_p(new BlockPos(setX, setY, setZ)).func_177230_c() != Blocks.field_150357_h) {
								{
									// Drops are taken from the state before the position is
									// cleared; if world is not a World, nothing breaks but the
									// wear logic below still runs.
									if (world instanceof World) {
										Block.func_220075_c(world.func_180495_p(new BlockPos(setX, setY, setZ)), (World) world,
												new BlockPos(setX, setY, setZ));
										((World) world).func_175655_b(new BlockPos(setX, setY, setZ), false);
									}
								}
								// A server player's game type is read through field_71134_c, a
								// client-side player's through the network player info for its
								// profile id; missing info or any other entity counts as not
								// creative.
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c
													.func_73081_b() == GameType.CREATIVE;
										} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
											NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
													.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
											return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)) {
									// When the one-point damage attempt returns true, the stack
									// shrinks by one and its damage is reset to 0.
									if (itemstack.func_96631_a(1, new Random(), null)) {
										itemstack.func_190918_g(1);
										itemstack.func_196085_b(0);
									}
									// Damage reading zero triggers the sound, the item removal and
									// the stop flag; the sound is sent from the server at the
									// entity's block position, otherwise played locally.
									if (itemstack.func_77952_i() == 0) {
										{
											if (world instanceof World && !world.func_201670_d()) {
												((World) world)
														.func_184133_a(
																null,
																new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
																		entity.func_226281_cx_()),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(
																				new ResourceLocation("entity.item.break")),
																SoundCategory.NEUTRAL, 1, 0.9f);
											} else {
												((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
														entity.func_226281_cx_(),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.item.break")),
														SoundCategory.NEUTRAL, 1, 0.9f, false);
											}
										}
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										// The flag stays on the stack, so later calls also skip
										// every position until it is cleared.
										itemstack.func_196082_o().func_74757_a("stopMining", true);
									}
								}
							}
							// The resets below return Z, then X, to the cube's lower edge before
							// each new row or layer; without them the cursors would drift past the
							// cube.
							setZ = setZ + 1;
						}
						setZ = z - 5;
						setX = setX + 1;
					}
					setX = x - 5;
					setZ = z - 5;
					setY = setY + 1;
				}
			}
		}
	}
}
