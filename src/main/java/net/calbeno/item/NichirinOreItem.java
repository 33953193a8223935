package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour overrides.
 */
public class NichirinOreItem extends Item {
	public NichirinOreItem() {
		super(new Item.Properties());
	}
}
