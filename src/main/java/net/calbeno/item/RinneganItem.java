package net.calbeno.item;

import net.calbeno.procedures.RinneganTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Netherite-material armor with only a Helmet variant. Each worn tick, the wearer is passed to
 * RinneganTickEventProcedure.
 */
public abstract class RinneganItem extends ArmorItem {
	public RinneganItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Helmet extends RinneganItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Forge calls onArmorTick every tick a player wears this piece. Only the player reaches
		 * the procedure; the stack and world are dropped.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RinneganTickEventProcedure.execute(entity);
		}
	}
}
