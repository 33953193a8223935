package net.calbeno.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Leather-material armor covering all four slots: helmet, chestplate, leggings and boots. No piece
 * overrides any behaviour.
 */
public abstract class DirtArmorItem extends ArmorItem {
	/**
	 * The LEATHER material is fixed here, so each nested class supplies only its slot type and
	 * fresh default properties.
	 */
	public DirtArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends DirtArmorItem {
		/**
		 * Each variant creates its own new Item.Properties, so the slot pieces do not share a
		 * properties object.
		 */
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DirtArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DirtArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DirtArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
