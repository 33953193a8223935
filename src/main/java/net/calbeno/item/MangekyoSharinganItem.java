package net.calbeno.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Diamond-material armor with a single Helmet variant. Unlike the other eye helmets, it has no
 * onArmorTick hook, so wearing it triggers nothing.
 */
public abstract class MangekyoSharinganItem extends ArmorItem {
	public MangekyoSharinganItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends MangekyoSharinganItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
