package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no overridden behaviour.
 */
public class DiamondRyoItem extends Item {
	public DiamondRyoItem() {
		super(new Item.Properties());
	}
}
