/*
 * Iron-material armor with only a Helmet variant. Every tick it is worn, it forwards the wearer to
 * ByakuganTickEventProcedure.
 */
package net.calbeno.item;

import net.calbeno.procedures.ByakuganTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ByakuganItem extends ArmorItem {
	public ByakuganItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends ByakuganItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Forge calls onArmorTick each tick a player has this equipped. Only the player is
		 * forwarded to the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ByakuganTickEventProcedure.execute(entity);
		}
	}
}
