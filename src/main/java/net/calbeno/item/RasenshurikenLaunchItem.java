package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no overrides.
 */
public class RasenshurikenLaunchItem extends Item {
	public RasenshurikenLaunchItem() {
		super(new Item.Properties());
	}
}
