/*
 * Declares the item register under the roguecraft namespace. Once RoguecraftMod has attached it to
 * the mod bus, each RegistryObject can be read with get() and carries an id such as
 * roguecraft:health_apple. Three entries are plain items with default properties. The exit key,
 * health apple and needle use their own classes, which add behaviour to use, eating and hitting.
 */
package mc.sayda.roguecraft.init;

import mc.sayda.roguecraft.item.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class RoguecraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.f_256913_, "roguecraft");
	public static final RegistryObject<Item> THROWABLE_NEEDLE = REGISTRY.register("throwable_needle", () -> new ThrowableNeedleItem());
	/**
	 * These three items have no behaviour of their own in this class; they differ only by registry
	 * name.
	 */
	public static final RegistryObject<Item> DUNGEONRUN = REGISTRY.register("dungeonrun", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DUNGEON_KEY = REGISTRY.register("dungeon_key", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DUNGEON_EXIT_KEY = REGISTRY.register("dungeon_exit_key", () -> new DungeonExitKeyItem());
	public static final RegistryObject<Item> DUNGEON_KEY_FRAGMENT = REGISTRY.register("dungeon_key_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HEALTH_APPLE = REGISTRY.register("health_apple", () -> new HealthAppleItem());
}
