// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey, java.util.List<Item> accepted) implements net.minecraftforge.eventbus.api.Event {
	public void m_246326_(Item item) { accepted.add(item); }
}
