package mc.sayda.roguecraft;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import mc.sayda.roguecraft.init.RoguecraftModBlocks;
import org.junit.jupiter.api.*;

// Checks each job in the session that the start plays.
class RoguecraftTest {
	static String session;

	@BeforeAll
	static void play() throws ReflectiveOperationException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, UTF_8));
		net.minecraft.server.Main.main(null);
		System.setOut(out);
		session = printed.toString(UTF_8);
	}

	static void shows(String... lines) {
		for (String line : lines)
			assertTrue(session.contains(line + "\n"), line);
	}

	@Test
	void blocksAreUnbreakableAndBlockLight() {
		for (var block : java.util.List.of(RoguecraftModBlocks.KEYSTONE.get(), RoguecraftModBlocks.ROOM_DEACTIVE.get()))
			assertEquals("-1.0 3600000.0 15", block.m_155943_() + " " + block.m_7325_() + " " + block.m_7753_(null, null, null));
	}

	@Test
	void creativeTabs() {
		shows("minecraft:combat tab: [roguecraft:throwable_needle]", "minecraft:tools_and_utilities tab: [roguecraft:dungeonrun, roguecraft:dungeon_key, roguecraft:dungeon_exit_key, roguecraft:dungeon_key_fragment]");
	}

	@Test
	void commandHelpAndHint() {
		shows("[Steve] RogueCraft commands:\n[Steve]  \u00a77- /roguecraft stats\n[Steve]  \u00a77- /roguecraft system <type>\n[Steve]  \u00a77- /roguecraft help", "[Steve] \u00a7cType \"/roguecraft help\" for avalible commands");
	}

	@Test
	void statsAfterTheRun() {
		shows("[Steve] RogueCraft stats:\n[Steve]  \u00a77runs: 1\n[Steve]  \u00a77level: 0\n[Steve]  \u00a77rooms: 0\n[Steve]  \u00a77roomsLvl: 0\n[Steve]  \u00a77roomsPB: 3");
	}

	@Test
	void dropsByTagInTheDungeonOnly() {
		shows("outside: [roguecraft:dungeon_key_fragment 0.0, roguecraft:dungeon_key 0.0, roguecraft:dungeon_exit_key 7.0] []");
	}

	@Test
	void exitKeyEndsTheRunAfter20Ticks() {
		shows("Stopping the Dungeon...\n[Steve] \u00a77You opened 3 room(s) this run! (PB: 0)\n[function roguecraft:dungeon_wipe] kill @e[type=!minecraft:player,distance=0..]",
				"Tick 19: roguecraft:dungeonrun 64.0 SURVIVAL", "Tick 20: minecraft:overworld 70.0 SURVIVAL");
	}

	@Test
	void needleStatesAndHit() {
		shows("0-4: 0.0 [strength 200, regeneration 200, speed 200] food 30 15.0; hit zombie [wither 60]");
	}

	@Test
	void healthApple() {
		shows("Health apple eaten: [strength 200, regeneration 140, speed 200, absorption 140]");
	}
}
