// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<T> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }
	public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
