/*
 * Netherite-material armor with a single helmet variant that, on every tick it is worn, passes the
 * player to TenseiganHelmetTickEventProcedure.
 */
package net.calbeno.item;

import net.calbeno.procedures.TenseiganHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class TenseiganItem extends ArmorItem {
	public TenseiganItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Helmet extends TenseiganItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The stack and world arguments are dropped, so the procedure has to get anything else it
		 * needs from the player alone.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TenseiganHelmetTickEventProcedure.execute(entity);
		}
	}
}
