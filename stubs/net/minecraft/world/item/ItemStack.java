// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	final Item item;
	CompoundTag tag;

	public ItemStack(Item item) { this.item = item; }
	/**
	 * Returns null for the empty stack, where Minecraft's returns air.
	 */
	public Item m_41720_() { return item; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
