/*
 * A bare item with default properties and no behavior of its own.
 */
package net.calbeno.item;

import net.minecraft.world.item.Item;

public class ShurikenLaunchItem extends Item {
	public ShurikenLaunchItem() {
		super(new Item.Properties());
	}
}
