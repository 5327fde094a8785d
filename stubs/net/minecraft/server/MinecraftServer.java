// Minecraft stand-in: also its own function manager, printing the lines it runs.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;

public class MinecraftServer {
	public final LevelData worldData = new LevelData(0, 64, 0);
	public final net.minecraft.world.scores.Scoreboard scoreboard = new net.minecraft.world.scores.Scoreboard();
	final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public MinecraftServer() { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher)); }
	public MinecraftServer m_129890_() { return this; }

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		// Levels are created on first request, and a key with no dimension JSON on the classpath
		// gives null. The game creates its levels at startup.
		return levels.computeIfAbsent(key, k -> k.equals(Level.f_46428_) || getClass().getResource("/data/" + k.location().m_135827_() + "/dimension/" + k.location().m_135815_() + ".json") != null ? new ServerLevel(this, k) : null);
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		InputStream in = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction");
		return in == null ? Optional.empty() : Optional.of(new CommandFunction(id, new BufferedReader(new InputStreamReader(in)).lines().toList()));
	}

	public void m_136112_(CommandFunction function, CommandSourceStack source) {
		// Only prints each line with the function id and runs none of them, whereas the game
		// executes the commands.
		function.lines().forEach(line -> System.out.println("[function " + function.id() + "] " + line));
	}

	public void runCommand(ServerPlayer player, String command) {
		dispatcher.execute(command, new CommandSourceStack(CommandSource.f_80164_, null, null, (ServerLevel) player.m_9236_(), 0, player.m_6302_(), null, this, player));
	}

	public ServerPlayer respawn(ServerPlayer player) {
		ServerPlayer respawned = new ServerPlayer(this, m_129880_(player.m_8963_()), player.m_6302_());
		player.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(respawned, player));
		return respawned;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
