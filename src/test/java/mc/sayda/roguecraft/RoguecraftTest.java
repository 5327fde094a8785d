/*
 * Runs the game start once before all tests and captures everything printed to standard out as one
 * string. Each test then looks for given lines somewhere in that string, so the order between
 * lines is not checked. Only the block test reads registry objects directly.
 */
package mc.sayda.roguecraft;

import static java.nio.charset.StandardCharsets.UTF_8;
import static mc.sayda.roguecraft.init.RoguecraftModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class RoguecraftTest {
	static String session;

	@BeforeAll
	static void play() throws ReflectiveOperationException {
		// The real stream is kept so it can be restored once main returns, leaving later test
		// output uncaptured.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, UTF_8));
		// The whole session runs synchronously, so all of its output is in the buffer by the time
		// main returns.
		net.minecraft.server.Main.main(null);
		System.setOut(out);
		session = printed.toString(UTF_8);
	}

	static void shows(String... lines) {
		for (String line : lines)
			assertTrue(session.contains(line + "\n"), line);
	}

	@Test
	void blocksAreRegisteredUnbreakableAndBlockLight() {
		// Builds one string from the name, m_155943_, m_7325_ and m_7753_ of both blocks, passing
		// nulls to m_7753_. A change in float formatting therefore also fails the test.
		String blocks = "";
		for (var block : java.util.List.of(KEYSTONE.get(), ROOM_DEACTIVE.get()))
			blocks += RegistryObject.nameOf(block) + " " + block.m_155943_() + " " + block.m_7325_() + " " + block.m_7753_(null, null, null) + " ";
		assertEquals("roguecraft:keystone -1.0 3600000.0 15 roguecraft:room_deactive -1.0 3600000.0 15 ", blocks);
	}

	@Test
	void creativeTabs() {
		// The lists must match exactly, so the health apple and any other item may not appear in
		// either tab.
		shows("minecraft:combat tab: [roguecraft:throwable_needle]", "minecraft:tools_and_utilities tab: [roguecraft:dungeonrun, roguecraft:dungeon_key, roguecraft:dungeon_exit_key, roguecraft:dungeon_key_fragment]");
	}

	@Test
	void commandHelpStatsAndHint() {
		// A leading "] " ties a line to the start of a chat message printed as "[name] text"; the
		// indented help lines can match anywhere.
		shows("] RogueCraft commands:", " \u00a77- /roguecraft stats", " \u00a77- /roguecraft system <type>", " \u00a77- /roguecraft help", "] \u00a7cType \"/roguecraft help\" for avalible commands",
				"] RogueCraft stats:", " \u00a77runs: 0", " \u00a77level: 0", " \u00a77rooms: 0", " \u00a77roomsLvl: 0", " \u00a77roomsPB: 0");
	}

	@Test
	void dropsByTagInTheDungeonOnly() {
		// Main prints "Drops in the dungeon and outside: ", so this matches its tail. The list
		// holds the first three dungeon drops, and the empty [] is the overworld's entities.
		shows("outside: [roguecraft:dungeon_key_fragment 0.0, roguecraft:dungeon_key 0.0, roguecraft:dungeon_exit_key 7.0] []");
	}

	@Test
	void exitKeyEndsTheRunAfter20Ticks() {
		// The 3-room run shows the player back in minecraft:overworld at tick 20. The 1-room run
		// shows the player still in the dungeon at tick 19 and moved only at tick 20, which pins
		// the delay to exactly 20 ticks. PB 3 and runs 2 show the values surviving respawn.
		shows("] Stopping the Dungeon...", "] \u00a77You opened 3 room(s) this run! (PB: 0)", "[function roguecraft:dungeon_wipe] kill @e[type=!minecraft:player,distance=0..]", "3 rooms, tick 20: minecraft:overworld 64.0 ADVENTURE",
				"] \u00a77You opened 1 room(s) this run! (PB: 3)", "1 rooms, tick 19: roguecraft:dungeonrun 64.0 SURVIVAL", "1 rooms, tick 20: minecraft:overworld 70.0 ADVENTURE", " \u00a77runs: 2", " \u00a77roomsPB: 3");
	}

	@Test
	void needleStatesAndHit() {
		// Matches the tail of Main's "Needle used in states 0-4:" line: the final state, the
		// player's effects, food and saturation, then the zombie's effects.
		shows("0-4: 0.0 [strength 200, regeneration 200, speed 200] food 30 15.0; hit zombie [wither 60]");
	}

	@Test
	void healthApple() {
		shows("Health apple eaten: [strength 200, regeneration 140, speed 200, absorption 140]");
	}
}
