package net.calbeno.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Iron-material armor with chestplate, leggings and boots variants but no helmet. None of the
 * pieces adds tick or use behaviour.
 */
public abstract class DemonSlayerCorpseArmorItem extends ArmorItem {
	/**
	 * Every piece shares the IRON material set here, so changing it affects all three slots at
	 * once.
	 */
	public DemonSlayerCorpseArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	/**
	 * The nested classes differ only in the slot type they pass up.
	 */
	public static class Chestplate extends DemonSlayerCorpseArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DemonSlayerCorpseArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DemonSlayerCorpseArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
