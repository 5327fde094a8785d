// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public interface PlayerEvent extends net.minecraftforge.eventbus.api.Event {
	record Clone(Player getEntity, Player getOriginal) implements PlayerEvent {
	}
}
