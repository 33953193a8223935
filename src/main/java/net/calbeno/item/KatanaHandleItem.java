package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no overridden methods.
 */
public class KatanaHandleItem extends Item {
	public KatanaHandleItem() {
		super(new Item.Properties());
	}
}
