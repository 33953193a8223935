package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; it overrides no behaviour.
 */
public class FunnyDickItem extends Item {
	public FunnyDickItem() {
		super(new Item.Properties());
	}
}
