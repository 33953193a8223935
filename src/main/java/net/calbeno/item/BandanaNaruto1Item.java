/*
 * Leather-material armor with a single Helmet variant and no tick or use behaviour.
 */
package net.calbeno.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class BandanaNaruto1Item extends ArmorItem {
	/**
	 * The base fixes the LEATHER material, so subclasses only choose the slot type.
	 */
	public BandanaNaruto1Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends BandanaNaruto1Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
