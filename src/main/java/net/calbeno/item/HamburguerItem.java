package net.calbeno.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food item built with 10 and 1f, higher on both values than the bacon and meat items.
 */
public class HamburguerItem extends Item {
	public HamburguerItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(1f).m_38767_()));
	}
}
