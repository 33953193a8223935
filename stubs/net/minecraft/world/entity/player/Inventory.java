// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35975_ = new ItemStack[4];
	public final ItemStack[] f_35976_ = new ItemStack[1];
	public int f_35977_;
	private final ItemStack[][] compartments = { f_35974_, f_35975_, f_35976_ };

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (ItemStack[] compartment : compartments)
			java.util.Arrays.fill(compartment, ItemStack.f_41583_);
	}

	ItemStack slot(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> f_35974_[f_35977_];
		case OFFHAND -> f_35976_[0];
		default -> f_35975_[slot.ordinal() - 2];
		};
	}

	void setSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> f_35974_[f_35977_] = stack;
		case OFFHAND -> f_35976_[0] = stack;
		default -> f_35975_[slot.ordinal() - 2] = stack;
		}
	}

	public int m_18947_(Item item) {
		int count = 0;
		for (ItemStack[] compartment : compartments)
			for (ItemStack stack : compartment)
				if (stack.m_41720_() == item)
					count += stack.m_41613_();
		return count;
	}

	/** Takes up to maxCount matching items out of the inventory and tells how many it took. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		// Unlike the game, a maxCount of 0 counts nothing instead of every match, a negative one
		// takes nothing instead of all, and craftSlots are never searched.
		int taken = 0;
		for (ItemStack[] compartment : compartments)
			for (ItemStack stack : compartment)
				if (!stack.m_41619_() && matches.test(stack) && taken < maxCount) {
					int n = Math.min(maxCount - taken, stack.m_41613_());
					stack.m_41774_(n);
					taken += n;
				}
		return taken;
	}
}
