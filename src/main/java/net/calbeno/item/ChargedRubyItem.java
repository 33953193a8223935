package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour overrides.
 */
public class ChargedRubyItem extends Item {
	public ChargedRubyItem() {
		super(new Item.Properties());
	}
}
