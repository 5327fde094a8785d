// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		m_6021_(x, y, z);
	}

	/**
	 * Empty: no pickup delay is stored, unlike Minecraft.
	 */
	public void m_32010_(int delay) {}
	public void m_149678_() {}
	public String toString() { return item.m_41720_() + " " + item.m_41784_().m_128459_("type"); }
}
