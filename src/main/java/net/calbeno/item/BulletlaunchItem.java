package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and nothing overridden.
 */
public class BulletlaunchItem extends Item {
	public BulletlaunchItem() {
		super(new Item.Properties());
	}
}
