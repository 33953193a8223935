package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class MeteorStaffItem extends Item {
	public MeteorStaffItem() {
		super(new Item.Properties());
	}
}
