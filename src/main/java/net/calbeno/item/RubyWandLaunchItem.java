/*
 * A bare item with default properties and no overridden behavior.
 */
package net.calbeno.item;

import net.minecraft.world.item.Item;

public class RubyWandLaunchItem extends Item {
	public RubyWandLaunchItem() {
		super(new Item.Properties());
	}
}
