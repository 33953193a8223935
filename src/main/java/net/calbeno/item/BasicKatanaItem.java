package net.calbeno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * Iron-tier sword using the same 3 and -2.4f modifiers as the vanilla iron sword.
 */
public class BasicKatanaItem extends SwordItem {
	public BasicKatanaItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
