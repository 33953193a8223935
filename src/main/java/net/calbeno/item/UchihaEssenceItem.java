package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behavior of its own.
 */
public class UchihaEssenceItem extends Item {
	public UchihaEssenceItem() {
		super(new Item.Properties());
	}
}
