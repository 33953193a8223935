/*
 * A bare item with default properties; no use or tick behavior is defined.
 */
package net.calbeno.item;

import net.minecraft.world.item.Item;

public class ThunderStaffItem extends Item {
	public ThunderStaffItem() {
		super(new Item.Properties());
	}
}
