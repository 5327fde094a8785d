// Minecraft stand-in: also its own food data and abilities; it holds one item.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	final String name;
	ItemStack held = ItemStack.f_41583_;
	int foodLevel = 20;
	float saturationLevel = 5;

	public Player(net.minecraft.world.level.Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public String m_6302_() { return name; }
	/**
	 * Returns the player itself as its food data and abilities, whereas the game keeps separate
	 * FoodData and Abilities objects.
	 */
	public Player m_36324_() { return this; }
	public Player m_150110_() { return this; }
	public int m_38702_() { return foodLevel; }
	public void m_38705_(int foodLevel) { this.foodLevel = foodLevel; }
	public float m_38722_() { return saturationLevel; }
	public void m_38717_(float saturationLevel) { this.saturationLevel = saturationLevel; }
	public ItemStack m_21120_(InteractionHand hand) { return held; }

	public void m_5661_(Component message, boolean actionBar) { System.out.println("[" + name + "] " + message.getString()); }

	public void useItem(ItemStack stack) { (held = stack).m_41720_().m_7203_(level, this, InteractionHand.MAIN_HAND); }
	public void attack(LivingEntity target) { held.m_41720_().m_7579_(held, target, this); }
	public void finishEating(ItemStack stack) { held = stack.m_41720_().m_5922_(stack, level, this); }
}
