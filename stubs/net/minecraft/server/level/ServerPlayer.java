// Minecraft stand-in: also its own connection, with no client to send to.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayer f_8906_ = this;
	public GameType gameType = GameType.SURVIVAL;
	ResourceKey<Level> respawnDimension = Level.f_46428_;
	BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
	}

	public boolean m_143403_(GameType gameType) { return this.gameType != (this.gameType = gameType); }
	public ResourceKey<Level> m_8963_() { return respawnDimension; }
	public BlockPos m_8961_() { return respawnPosition; }
	/**
	 * Drops the packet, where Minecraft's connection sends it to the client.
	 */
	public void m_9829_(Object packet) {}
	/**
	 * Ignores both rotations, which Minecraft's teleport also applies.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); }

	public void m_9158_(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = position;
	}

	public void m_8999_(ServerLevel destination, double x, double y, double z, float yRot, float xRot) {
		level.entities.remove(this);
		(level = destination).m_7967_(this);
		m_6021_(x, y, z);
	}
}
