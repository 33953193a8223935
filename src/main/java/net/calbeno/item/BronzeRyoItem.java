package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; it overrides no behaviour.
 */
public class BronzeRyoItem extends Item {
	public BronzeRyoItem() {
		super(new Item.Properties());
	}
}
