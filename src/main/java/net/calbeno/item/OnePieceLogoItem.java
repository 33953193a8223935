package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class OnePieceLogoItem extends Item {
	public OnePieceLogoItem() {
		super(new Item.Properties());
	}
}
