// Stand-in for Minecraft 1.16's PlayerInventory: the player's main inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/** Takes up to count matching items from the inventory, then from the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		for (int i = 0; i < craftingInventory.func_70302_i_(); i++)
			stacks.add(craftingInventory.func_70301_a(i));
		int removed = 0;
		for (ItemStack stack : stacks)
			if (removed < count && !stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		return removed;
	}
}
