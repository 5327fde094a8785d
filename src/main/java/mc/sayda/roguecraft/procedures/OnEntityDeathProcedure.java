/*
 * Drops dungeon items when a living entity dies in the roguecraft:dungeonrun dimension. The Forge
 * death handler passes the dying entity, its level and its coordinates to the private execute, and
 * a public overload reaches the same logic with no event. The entity type's tags are tested in a
 * fixed order and the first match decides the drop: a key fragment, a key, or an exit key whose
 * "type" value (1 to 7) matches the boss tag. Items spawn only when the level is a ServerLevel.
 */
package mc.sayda.roguecraft.procedures;

import javax.annotation.Nullable;

import mc.sayda.roguecraft.init.RoguecraftModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnEntityDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets other procedures apply the same drop rules for an entity at a chosen spot without a
	 * death event, passing null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This starting value is never used, because every use sits inside the dimension check,
		// which replaces it first.
		ItemStack item_stack = ItemStack.f_41583_;
		// Compares the printed key of the entity's own level, not the world argument, with the
		// literal, so through the public overload the two can differ; in any other dimension
		// nothing drops.
		if (("" + entity.m_9236_().m_46472_()).equals("ResourceKey[minecraft:dimension / roguecraft:dungeonrun]")) {
			// Only the boss branches use this exit key stack; the minion branches build their own
			// items.
			item_stack = new ItemStack((RoguecraftModItems.DUNGEON_EXIT_KEY.get()));
			// The else-if chain stops at the first matching tag, so an entity type in both minion
			// tags drops only the fragment, and one in none of these tags drops nothing.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:lesser_dungeon_minion")))) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((RoguecraftModItems.DUNGEON_KEY_FRAGMENT.get())));
					// Every drop is configured the same way: m_32010_(10) and m_149678_ are
					// applied to the item entity before m_7967_ adds it to the level.
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:dungeon_minion")))) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((RoguecraftModItems.DUNGEON_KEY.get())));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:dungeon_boss_1")))) {
				// Stores the number 1 under "type" in the exit key's tag data; the later boss
				// branches store 2 to 7, so a dungeon_boss_4 kill yields an exit key with type 4.
				item_stack.m_41784_().m_128347_("type", 1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (item_stack));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:dungeon_boss_2")))) {
				item_stack.m_41784_().m_128347_("type", 2);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (item_stack));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:dungeon_boss_3")))) {
				item_stack.m_41784_().m_128347_("type", 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (item_stack));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:dungeon_boss_4")))) {
				item_stack.m_41784_().m_128347_("type", 4);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (item_stack));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:dungeon_boss_5")))) {
				item_stack.m_41784_().m_128347_("type", 5);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (item_stack));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:dungeon_boss_6")))) {
				item_stack.m_41784_().m_128347_("type", 6);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (item_stack));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("roguecraft:dungeon_boss_7")))) {
				item_stack.m_41784_().m_128347_("type", 7);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (item_stack));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
