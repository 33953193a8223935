package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item built with default properties, no behaviour overrides.
 */
public class KunaiItem extends Item {
	public KunaiItem() {
		super(new Item.Properties());
	}
}
