package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class MeteorShardItem extends Item {
	public MeteorShardItem() {
		super(new Item.Properties());
	}
}
