/*
 * A plain item with default properties and no overridden methods.
 */
package net.calbeno.item;

import net.minecraft.world.item.Item;

public class SilverRyoItem extends Item {
	public SilverRyoItem() {
		super(new Item.Properties());
	}
}
