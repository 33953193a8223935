/*
 * Netherite-material armor with only a Chestplate variant. Each worn tick it passes the wearer to
 * ArmamentHaki1TickEventProcedure.
 */
package net.calbeno.item;

import net.calbeno.procedures.ArmamentHaki1TickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ArmamentHaki1Item extends ArmorItem {
	public ArmamentHaki1Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Chestplate extends ArmamentHaki1Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Forge invokes onArmorTick every tick while a player wears it. Only the player reaches
		 * the procedure; the stack and world are unused.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmamentHaki1TickEventProcedure.execute(entity);
		}
	}
}
