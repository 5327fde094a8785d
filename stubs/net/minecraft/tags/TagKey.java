// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<T> f_203867_, ResourceLocation f_203868_) {
	public static <T> TagKey<T> m_203882_(ResourceKey<T> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
}
