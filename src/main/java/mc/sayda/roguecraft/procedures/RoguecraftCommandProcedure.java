/*
 * Handles the roguecraft command by branching on its "command" string argument. "stats" sends a
 * header, the rounded runs and level values from RoguecraftModVariables.MapVariables for the
 * world, then the entity's rooms, roomsLvl and roomsPB scoreboard scores. "help" lists commands,
 * and any other value gets a red hint. Each message is sent only when the entity is a Player whose
 * level's m_5776_() returns false.
 */
package mc.sayda.roguecraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class RoguecraftCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Matching is exact and case-sensitive, so "Stats" falls through to the hint.
		if (StringArgumentType.getString(arguments, "command").equals("stats")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("RogueCraft stats:"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00a77runs: " + Math.round(RoguecraftModVariables.MapVariables.get(world).runs)), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00a77level: " + Math.round(RoguecraftModVariables.MapVariables.get(world).level)), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00a77rooms: " + Math.round(new Object() {
					// Reads the entity's score for objective id from its own level's scoreboard,
					// keyed by m_6302_(); if no objective has that id, it returns 0, so a missing
					// rooms objective shows "rooms: 0".
					public int getScore(String id, Entity _livingEntity) {
						Scoreboard scoreboard = _livingEntity.m_9236_().m_6188_();
						Objective _ov = scoreboard.m_83477_(id);
						if (_ov != null) {
							return scoreboard.m_83471_(_livingEntity.m_6302_(), _ov).m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("rooms", entity))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00a77roomsLvl: " + Math.round(new Object() {
					public int getScore(String id, Entity _livingEntity) {
						Scoreboard scoreboard = _livingEntity.m_9236_().m_6188_();
						Objective _ov = scoreboard.m_83477_(id);
						if (_ov != null) {
							return scoreboard.m_83471_(_livingEntity.m_6302_(), _ov).m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("roomsLvl", entity))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00a77roomsPB: " + Math.round(new Object() {
					public int getScore(String id, Entity _livingEntity) {
						Scoreboard scoreboard = _livingEntity.m_9236_().m_6188_();
						Objective _ov = scoreboard.m_83477_(id);
						if (_ov != null) {
							return scoreboard.m_83471_(_livingEntity.m_6302_(), _ov).m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("roomsPB", entity))), false);
		} else if (StringArgumentType.getString(arguments, "command").equals("help")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("RogueCraft commands:"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00a77- /roguecraft stats"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00a77- /roguecraft system <type>"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00a77- /roguecraft help"), false);
		} else {
			// Reached for any value other than stats or help.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7cType \"/roguecraft help\" for avalible commands"), false);
		}
	}
}
