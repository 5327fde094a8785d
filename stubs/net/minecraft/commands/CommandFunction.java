// Minecraft stand-in.
package net.minecraft.commands;

public record CommandFunction(net.minecraft.resources.ResourceLocation id, java.util.List<String> lines) {
}
