/*
 * Ends a dungeon run for one entity by reporting the run's room count and best, running the
 * roguecraft:dungeon_wipe function, bumping the shared runs counter and resetting the shared
 * level, then queuing a delayed task. That task restores the player's saved game mode and moves a
 * player still in the roguecraft:dungeonrun dimension to the overworld and on to their respawn
 * point. It then settles the room scores. The messages read the scores before the task changes
 * them, so the PB shown is the old best.
 */
package mc.sayda.roguecraft.procedures;

import java.util.Optional;

import mc.sayda.roguecraft.RoguecraftMod;
import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class DungeonrunEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both messages are sent only on the logical server, and false sends them to chat instead
		// of the action bar.
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("Stopping the Dungeon..."), (false));
		}
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_(
					"\u00A77You opened " + Math.round(new Object() {
						// Each inline getScore returns 0 when the objective does not exist, so a
						// player without rooms or roomsPB sees 0.
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.m_9236_().m_6188_();
							Objective _so = scoreboard.m_83477_(score);
							if (_so != null)
								return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("rooms", entity)) + " room(s) this run! "
							+ ("(PB: " + Math.round(new Object() {
								public int getScore(String score, Entity entity) {
									Scoreboard scoreboard = entity.m_9236_().m_6188_();
									Objective _so = scoreboard.m_83477_(score);
									if (_so != null)
										return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("roomsPB", entity)) + ")")),
					(false));
		}
		// The function is looked up by id and, if present, run from the given coordinates at
		// permission level 4 through a source that discards output; when no such function is
		// loaded, this step is skipped with no error.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> opt = _level.m_7654_().m_129890_()
					.m_136118_(new ResourceLocation("roguecraft:dungeon_wipe"));
			if (opt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(opt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		// runs and level are world-wide map variables shared by all players, and each change is
		// followed by syncData so clients get the new value.
		RoguecraftModVariables.MapVariables.get(world).runs = RoguecraftModVariables.MapVariables.get(world).runs
				+ 1;
		RoguecraftModVariables.MapVariables.get(world).syncData(world);
		RoguecraftModVariables.MapVariables.get(world).level = 0;
		RoguecraftModVariables.MapVariables.get(world).syncData(world);
		// Everything below runs after the delay of 20 given to queueServerWork, using the same
		// captured entity; the counters above have already changed by then.
		RoguecraftMod.queueServerWork(20, () -> {
			// Restore the game mode the player had before the run
			if (entity
					.getCapability(RoguecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoguecraftModVariables.PlayerVariables())
					.prevGM == 1.0) {
				// prevGM is a double, so only the exact values 1.0, 2.0 and 3.0 pick creative,
				// adventure and spectator. A missing capability is replaced by a fresh
				// PlayerVariables and read the same way, and any other value falls through to
				// survival.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.CREATIVE);
			} else if (entity
					.getCapability(RoguecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoguecraftModVariables.PlayerVariables())
					.prevGM == 2.0) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			} else if (entity
					.getCapability(RoguecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoguecraftModVariables.PlayerVariables())
					.prevGM == 3.0) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
			} else {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			}
			// Players still in the dungeon dimension go back to the overworld, at their respawn point
			if (("" + entity.m_9236_().m_46472_()).equals("ResourceKey[minecraft:dimension / roguecraft:dungeonrun]")) {
				if (!entity.m_9236_().m_5776_() && entity instanceof ServerPlayer _player) {
					// The destination is the overworld, and the player keeps their current
					// coordinates and rotation when changing level.
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (entity.m_9236_().m_46472_() != destinationType) {
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(
									(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0)));
							// After the level change, the client is sent the player's abilities,
							// each active effect and a level event again, so its state matches the
							// new level.
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(),
									_player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_((new ClientboundPlayerAbilitiesPacket(
									_player.m_150110_())));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_
										.m_9829_((new ClientboundUpdateMobEffectPacket(_player.m_19879_(),
												_effectinstance)));
							_player.f_8906_.m_9829_(
									(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
						}
					}
				}
				// Each coordinate is the player's respawn block if it lies in the level they now
				// stand in; otherwise it is that level's world spawn, and other entities get 0.
				// Example: a bed at 100, 64, -20 in the overworld sends them there, while a
				// respawn point in another dimension sends them to the overworld spawn.
				entity.m_6021_(
						(entity instanceof ServerPlayer _plrrsprt && !_plrrsprt.m_9236_().m_5776_())
								? (_plrrsprt.m_8963_().equals(_plrrsprt.m_9236_().m_46472_())
										&& _plrrsprt.m_8961_() != null ? _plrrsprt.m_8961_().m_123341_()
												: _plrrsprt.m_9236_().m_6106_().m_6789_())
								: 0,
						(entity instanceof ServerPlayer _plrrsprt && !_plrrsprt.m_9236_().m_5776_())
								? (_plrrsprt.m_8963_().equals(_plrrsprt.m_9236_().m_46472_())
										&& _plrrsprt.m_8961_() != null ? _plrrsprt.m_8961_().m_123342_()
												: _plrrsprt.m_9236_().m_6106_().m_6527_())
								: 0,
						(entity instanceof ServerPlayer _plrrsprt && !_plrrsprt.m_9236_().m_5776_())
								? (_plrrsprt.m_8963_().equals(_plrrsprt.m_9236_().m_46472_())
										&& _plrrsprt.m_8961_() != null ? _plrrsprt.m_8961_().m_123343_()
												: _plrrsprt.m_9236_().m_6106_().m_6526_())
								: 0);
				// The same position is pushed through the connection with the player's current yaw
				// and pitch, so the client moves along with the server-side teleport.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							(entity instanceof ServerPlayer _plrrsp && !_plrrsp.m_9236_().m_5776_())
									? (_plrrsp.m_8963_().equals(_plrrsp.m_9236_().m_46472_())
											&& _plrrsp.m_8961_() != null ? _plrrsp.m_8961_().m_123341_()
													: _plrrsp.m_9236_().m_6106_().m_6789_())
									: 0,
							(entity instanceof ServerPlayer _plrrsp && !_plrrsp.m_9236_().m_5776_())
									? (_plrrsp.m_8963_().equals(_plrrsp.m_9236_().m_46472_())
											&& _plrrsp.m_8961_() != null ? _plrrsp.m_8961_().m_123342_()
													: _plrrsp.m_9236_().m_6106_().m_6527_())
									: 0,
							(entity instanceof ServerPlayer _plrrsp && !_plrrsp.m_9236_().m_5776_())
									? (_plrrsp.m_8963_().equals(_plrrsp.m_9236_().m_46472_())
											&& _plrrsp.m_8961_() != null ? _plrrsp.m_8961_().m_123343_()
													: _plrrsp.m_9236_().m_6106_().m_6526_())
									: 0,
							entity.m_146908_(), entity.m_146909_());
			}
			// Record a new personal best, then reset the run's room counters
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _so = scoreboard.m_83477_(score);
					if (_so != null)
						return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("rooms", entity) > new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _so = scoreboard.m_83477_(score);
					if (_so != null)
						return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("roomsPB", entity)) {
				// Only a strictly higher count replaces the best: rooms 7 over roomsPB 5 stores 7,
				// while rooms 5 against 5 leaves the best and only clears rooms. Objectives that
				// are missing are created before writing.
				Scoreboard scoreboard = entity.m_9236_().m_6188_();
				Objective _sc = scoreboard.m_83477_("roomsPB");
				if (_sc == null)
					_sc = scoreboard.m_83436_("roomsPB", ObjectiveCriteria.f_83588_,
							Component.m_237113_("roomsPB"), ObjectiveCriteria.RenderType.INTEGER);
				// rooms is read here before it is zeroed below, so the best stores this run's
				// count; swapping the two writes would record 0.
				scoreboard.m_83471_(entity.m_6302_(), _sc).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _so = scoreboard.m_83477_(score);
						if (_so != null)
							return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("rooms", entity));
				Scoreboard scoreboard1 = entity.m_9236_().m_6188_();
				Objective _sc1 = scoreboard1.m_83477_("rooms");
				if (_sc1 == null)
					_sc1 = scoreboard1.m_83436_("rooms", ObjectiveCriteria.f_83588_, Component.m_237113_("rooms"),
							ObjectiveCriteria.RenderType.INTEGER);
				scoreboard1.m_83471_(entity.m_6302_(), _sc1).m_83402_(0);
			} else {
				Scoreboard scoreboard = entity.m_9236_().m_6188_();
				Objective _sc = scoreboard.m_83477_("rooms");
				if (_sc == null)
					_sc = scoreboard.m_83436_("rooms", ObjectiveCriteria.f_83588_, Component.m_237113_("rooms"),
							ObjectiveCriteria.RenderType.INTEGER);
				scoreboard.m_83471_(entity.m_6302_(), _sc).m_83402_(0);
			}
			// roomsLvl is cleared on every run end, whether or not a new best was set.
			Scoreboard scoreboard = entity.m_9236_().m_6188_();
			Objective _sc = scoreboard.m_83477_("roomsLvl");
			if (_sc == null)
				_sc = scoreboard.m_83436_("roomsLvl", ObjectiveCriteria.f_83588_,
						Component.m_237113_("roomsLvl"), ObjectiveCriteria.RenderType.INTEGER);
			scoreboard.m_83471_(entity.m_6302_(), _sc).m_83402_(0);
		});
	}
}
