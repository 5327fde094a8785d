// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Collection;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	final EntityType type;
	final Collection<ICapabilityProvider> capabilities;
	protected Level level;
	double x, y, z;
	boolean invalid;

	public Entity(EntityType type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this, new java.util.LinkedHashMap<>());
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities().values();
	}

	public Level m_9236_() { return level; }
	public EntityType m_6095_() { return type; }
	/**
	 * Uses hashCode as the id, whereas the game takes ids from a counter.
	 */
	public int m_19879_() { return hashCode(); }
	/**
	 * Returns entity-<hashCode>, whereas the game returns the UUID as a string.
	 */
	public String m_6302_() { return "entity-" + hashCode(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public void invalidateCaps() { invalid = true; }
	public void reviveCaps() { invalid = false; }

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		for (ICapabilityProvider provider : capabilities)
			if (!invalid && provider.getCapability(cap, side).value() != null)
				return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}
}
