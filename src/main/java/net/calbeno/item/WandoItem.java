package net.calbeno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * Diamond tier sword with a 4 attack bonus and a -2.4 speed modifier.
 */
public class WandoItem extends SwordItem {
	public WandoItem() {
		super(Tiers.DIAMOND, 4, -2.4f, new Item.Properties());
	}
}
