// Minecraft stand-in: also its own data storage, kept in memory.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends Level {
	final Map<String, SavedData> savedData = new HashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(server, dimension); }
	public ServerLevel m_8895_() { return this; }
	/**
	 * Ignores load; Minecraft's data storage uses it to read an existing save.
	 */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) savedData.computeIfAbsent(name, key -> create.get()); }
}
