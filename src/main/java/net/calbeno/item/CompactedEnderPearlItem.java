package net.calbeno.item;

import net.minecraft.world.item.Item;

/**
 * Plain item using default properties and no overridden behaviour.
 */
public class CompactedEnderPearlItem extends Item {
	public CompactedEnderPearlItem() {
		super(new Item.Properties());
	}
}
