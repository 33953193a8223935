package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item built from default properties, with no overridden methods.
 */
public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties());
	}
}
