// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public String toString() { return String.valueOf(net.minecraftforge.registries.RegistryObject.nameOf(this)); }

	public static class Properties {
		/**
		 * Drops the food settings, which Minecraft keeps so the item is edible.
		 */
		public Properties m_41489_(FoodProperties food) { return this; }
	}
}
