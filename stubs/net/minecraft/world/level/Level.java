// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("overworld"));
	public final List<Entity> entities = new ArrayList<>();
	final MinecraftServer server;
	final ResourceKey<Level> dimension;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	/**
	 * Always false here; Minecraft returns true on client levels.
	 */
	public boolean m_5776_() { return false; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public MinecraftServer m_7654_() { return server; }
	public net.minecraft.world.scores.Scoreboard m_6188_() { return server.scoreboard; }
	public net.minecraft.world.level.storage.LevelData m_6106_() { return server.worldData; }
}
