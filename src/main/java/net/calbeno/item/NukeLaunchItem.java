package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and nothing overridden.
 */
public class NukeLaunchItem extends Item {
	public NukeLaunchItem() {
		super(new Item.Properties());
	}
}
