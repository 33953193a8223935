package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; it overrides no behaviour.
 */
public class RebornSymbolItem extends Item {
	public RebornSymbolItem() {
		super(new Item.Properties());
	}
}
