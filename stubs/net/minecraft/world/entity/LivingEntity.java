// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(EntityType type, Level level) { super(type, level); }
	/**
	 * Replaces any same-type effect outright, where Minecraft merges durations and amplifiers.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) != effect; }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	public void die() {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		level.entities.remove(this);
	}
}
