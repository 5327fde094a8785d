/*
 * Holds the mod's saved variables in two scopes. PlayerVariables is a capability attached to each
 * Player through AttachCapabilitiesEvent. It carries one number, prevGM, which round-trips through
 * NBT and is copied to the new player object when Forge clones a player. MapVariables keeps runs
 * and level as SavedData. On a ServerLevel it is fetched from the storage of the level the server
 * returns for Level.f_46428_, under the name roguecraft_mapvars. Any other world gets one shared
 * in-memory instance.
 */
package mc.sayda.roguecraft.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RoguecraftModVariables {
	/**
	 * A single capability handle shared by the attach, clone and lookup code; getCapability
	 * compares against it by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Saved as a double; a tag without the key reads back as 0.
		 */
		public double prevGM = 0;

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("roguecraft", "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the old player's capabilities before cloning. Without reviving
			// them, the lookup below would fall back to a fresh PlayerVariables, and the new
			// player would get 0 instead of the saved prevGM.
			event.getOriginal().reviveCaps();
			// Copies by serialising the old capability and deserialising into the new one. If
			// either side lacks it, orElse supplies a throwaway instance, so the value is either
			// lost or reset to 0.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).deserializeNBT(event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).serializeNBT());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Every call builds a new LazyOptional, but each one wraps this same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("prevGM", prevGM);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			prevGM = nbt.m_128459_("prevGM");
		}
	}

	public static class MapVariables extends SavedData {
		public double runs = 0;
		public double level = 0;

		/**
		 * Keys missing from the tag read as 0, so an old save without level still loads.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.runs = tag.m_128459_("runs");
			data.level = tag.m_128459_("level");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("runs", runs);
			nbt.m_128347_("level", level);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Calls m_77762_ on this object and nothing else; no data goes out to clients from
			// here.
			this.m_77762_();
		}

		/**
		 * Shared by every caller that passes something other than a ServerLevel. It starts with
		 * runs 0 and level 0 and is never loaded from a save.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, "roguecraft_mapvars");
			return clientSide;
		}
	}
}
