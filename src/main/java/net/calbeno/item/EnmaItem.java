/*
 * Netherite-tier sword with damage modifier 5, two above the vanilla netherite sword's 3.
 */
package net.calbeno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class EnmaItem extends SwordItem {
	public EnmaItem() {
		super(Tiers.NETHERITE, 5, -2.4f, new Item.Properties());
	}
}
