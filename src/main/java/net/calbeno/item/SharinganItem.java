/*
 * Iron-material armor with only a helmet variant; unlike the other eye helmets it overrides no
 * tick hook, so it adds no behavior while worn.
 */
package net.calbeno.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SharinganItem extends ArmorItem {
	public SharinganItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends SharinganItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
