package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; no methods overridden.
 */
public class ObsidianStickItem extends Item {
	public ObsidianStickItem() {
		super(new Item.Properties());
	}
}
