// Stand-in for Minecraft 1.16's PlayerEntity: profile, inventory, crafting grid and food stats.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final GameProfile gameProfile;
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world, GameProfile gameProfile) {
		// The type is null here; Minecraft's players have the player entity type.
		super(null, world);
		this.gameProfile = gameProfile;
		eyeHeight = 1.62F;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** The food feeds the player before one is eaten. */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}
}
