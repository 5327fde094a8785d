// Forge stand-in.
package net.minecraftforge.registries;

public record RegisterEvent() implements net.minecraftforge.eventbus.api.Event {
}
