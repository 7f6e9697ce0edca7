// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Record equality makes stacks of the same item and count equal. Minecraft's ItemStack compares by
 * identity.
 */
public record ItemStack(Item item, int count) {
	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item.m_5456_(), count);
	}
}
