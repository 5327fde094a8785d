// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	static final Map<Object, ResourceLocation> NAMES = new IdentityHashMap<>();
	final ResourceLocation id;
	final Supplier<? extends T> supplier;
	T value;

	RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	void create() { NAMES.put(value = supplier.get(), id); }
	public static ResourceLocation nameOf(Object entry) { return NAMES.get(entry); }
	public T get() { return Objects.requireNonNull(value); }
}
