/*
 * Netherite-tier sword with attack damage modifier 4, attack speed modifier -2.4 and default
 * properties.
 */
package net.calbeno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ShusuiItem extends SwordItem {
	public ShusuiItem() {
		super(Tiers.NETHERITE, 4, -2.4f, new Item.Properties());
	}
}
