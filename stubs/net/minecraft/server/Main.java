// Stand-in for the game's start: loads the mod, starts the server, and a player plays one short session.
package net.minecraft.server;

import static mc.sayda.roguecraft.init.RoguecraftModItems.*;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class Main {
	/**
	 * Ignores args and plays one fixed, scripted session: it loads the mod, fills two tabs, runs
	 * commands, uses items and ticks the server, then returns. The game's server entry point
	 * instead parses options and keeps running.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		net.minecraftforge.fml.ModLoader.load();
		for (var tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_)) {
			var event = new BuildCreativeModeTabContentsEvent(tab, new java.util.ArrayList<>());
			net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(event);
			System.out.println(tab.location() + " tab: " + event.accepted());
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_), dungeon = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("roguecraft:dungeonrun")));
		ServerPlayer player = new ServerPlayer(server, overworld, "Steve");
		player.m_8999_(overworld, server.worldData.m_6789_(), server.worldData.m_6527_(), server.worldData.m_6526_(), 0, 0);
		player.getCapability(mc.sayda.roguecraft.network.RoguecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).prevGM = 2;
		for (String command : List.of("help", "stats", "start"))
			server.runCommand(player, "roguecraft " + command);
		for (EntityType type : List.of(EntityType.f_20501_, EntityType.f_20493_, EntityType.f_217015_))
			new LivingEntity(type, dungeon).die();
		player.m_8999_(dungeon, 0, 64, 0, 0, 0);
		new LivingEntity(EntityType.f_20501_, overworld).die();
		System.out.println("Drops in the dungeon and outside: " + dungeon.entities.subList(0, 3) + " " + overworld.entities);
		ItemStack needle = new ItemStack(THROWABLE_NEEDLE.get());
		for (int state = 0; state <= 4; state++) {
			needle.m_41784_().m_128347_("state", state);
			player.useItem(needle);
		}
		LivingEntity zombie = new LivingEntity(EntityType.f_20501_, dungeon);
		player.attack(zombie);
		System.out.println("Needle used in states 0-4: " + needle.m_41784_().m_128459_("state") + " " + player.m_21220_() + " food " + player.m_36324_().m_38702_() + " " + player.m_36324_().m_38722_() + "; hit zombie " + zombie.m_21220_());
		player.finishEating(new ItemStack(HEALTH_APPLE.get()));
		System.out.println("Health apple eaten: " + player.m_21220_());
		for (int rooms = 3; rooms > 0; rooms -= 2) {
			server.scoreboard.m_83471_("Steve", server.scoreboard.m_83436_("rooms", null, null, null)).m_83402_(rooms);
			player.m_8999_(dungeon, 0, 64, 0, 0, 0);
			player.useItem(new ItemStack(DUNGEON_EXIT_KEY.get()));
			for (int tick = 1; tick <= 20; tick++) {
				server.tick();
				System.out.println(rooms + " rooms, tick " + tick + ": " + player.m_9236_().m_46472_().location() + " " + player.m_20186_() + " " + player.gameType);
			}
			(player = server.respawn(player)).m_9158_(Level.f_46428_, new net.minecraft.core.BlockPos(5, 70, 5), 0, true, false);
		}
		server.runCommand(player, "roguecraft stats");
	}
}
