/*
 * Defines a single tool item in the items tab. A right-click on a block first runs the normal Item
 * handling, then passes the world, block coordinates, player and stack to
 * MinersDreamRightclickedOnBlockProcedure through a string-keyed map. A private base class
 * supplies the tool behaviour: breaking a block and hitting an entity each call func_222118_a on
 * the stack, and holding the item in the main hand adds two attribute modifiers.
 */
package jalveno.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedItemsItemGroup;
import jalveno.procedures.MinersDreamRightclickedOnBlockProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class MinerdreamItem extends CrazinessAwakenedModElements.ModElement {
	@ObjectHolder("craziness_awakened:minerdream")
	public static final Item block = null;
	public MinerdreamItem(CrazinessAwakenedModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Super is called before the procedure runs and its result is returned unchanged,
				// so nothing the procedure does alters the action result reported here.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				// The block position is split into plain ints, which the map then stores as boxed
				// Integers under "x", "y" and "z".
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// A fresh map is built on every use, so no entries carry over between clicks.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					MinersDreamRightclickedOnBlockProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("minerdream"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CrazinessAwakenedItemsItemGroup.tab).func_200918_c(1));

		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			// Both hooks return true after calling func_222118_a with the acting entity and a
			// callback that calls func_213361_c for the main hand. Breaking a block passes 1, and
			// hitting an entity passes 2.
			itemstack.func_222118_a(1, entityLiving, ((LivingEntity entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			}));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, ((LivingEntity entity2) -> {
				entity2.func_213361_c(EquipmentSlotType.MAINHAND);
			}));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra entries. The builder copies super's modifiers first,
			// then adds +2 to field_233823_f_ and -3 to field_233825_h_ as ADDITION modifiers
			// keyed by the inherited field_111210_e and field_185050_h ids. Every other slot
			// returns super's map untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}

}
