package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class BandanaNarutoTestItem extends Item {
	public BandanaNarutoTestItem() {
		super(new Item.Properties());
	}
}
