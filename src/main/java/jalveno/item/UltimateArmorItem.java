/*
 * Registers a four-piece armor set in the tools tab: helmet, chestplate, leggings and boots. All
 * four share one IArmorMaterial built inside initElements. Each piece is an anonymous ArmorItem
 * whose texture path picks the second layer only for the legs slot. Each registry name matches one
 * of the four holder fields, which stay null until registration injects them.
 */
package jalveno.item;

import jalveno.CrazinessAwakenedModElements;
import jalveno.itemgroup.CrazinessAwakenedToolsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrazinessAwakenedModElements.ModElement.Tag
public class UltimateArmorItem extends CrazinessAwakenedModElements.ModElement {
	@ObjectHolder("craziness_awakened:ultimate_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("craziness_awakened:ultimate_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("craziness_awakened:ultimate_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("craziness_awakened:ultimate_armor_boots")
	public static final Item boots = null;
	public UltimateArmorItem(CrazinessAwakenedModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by func_188454_b and scales it by 75. Index 0 gives
				// 13*75=975, 1 gives 1125, 2 gives 1200 and 3 gives 825; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but unscaled, so the values are 10, 30, 25 and 10.
				// The array is allocated anew on every call.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 70;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from the Forge registry by name each time this is called,
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// UltimateIngotItem.block is read when this runs, not when the material is
				// created, so a holder filled later is still picked up.
				return Ingredient.func_193369_a(new ItemStack(UltimateIngotItem.block));
			}

			// Marked client-only, so this method is absent on a dedicated server and must not be
			// called from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ultimate_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument is the one being rendered: leggings give
						// ultimate_layer_2.png, while helmet, chestplate and boots give
						// ultimate_layer_1.png. The same body is repeated in all four pieces, so
						// any change must be made in each.
						return "craziness_awakened:textures/models/armor/ultimate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ultimate_armor_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "craziness_awakened:textures/models/armor/ultimate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ultimate_armor_chestplate"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "craziness_awakened:textures/models/armor/ultimate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ultimate_armor_leggings"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CrazinessAwakenedToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "craziness_awakened:textures/models/armor/ultimate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ultimate_armor_boots"));
	}
}
