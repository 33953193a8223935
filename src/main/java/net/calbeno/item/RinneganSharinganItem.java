/*
 * Netherite-material armor item whose only variant is a helmet; while the helmet is worn, each
 * armor tick hands the wearing player to RinneganSharinganHelmetTickEventProcedure.
 */
package net.calbeno.item;

import net.calbeno.procedures.RinneganSharinganHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class RinneganSharinganItem extends ArmorItem {
	public RinneganSharinganItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Helmet extends RinneganSharinganItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Forge calls this on each tick the helmet is worn. The stack and world are ignored, so
		 * only the player reaches the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RinneganSharinganHelmetTickEventProcedure.execute(entity);
		}
	}
}
