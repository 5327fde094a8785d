/*
 * Holds a deferred creative-tab register for the roguecraft namespace and, on the mod event bus,
 * adds mod items to two existing vanilla tabs as their contents are built.
 */
package mc.sayda.roguecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoguecraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"roguecraft");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each check picks one vanilla tab by its key: the needle
		// goes into the first, and the four dungeon items go into the second in the listed order.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_((RoguecraftModItems.THROWABLE_NEEDLE.get()));
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_((RoguecraftModItems.DUNGEONRUN.get()));
			tabData.m_246326_((RoguecraftModItems.DUNGEON_KEY.get()));
			tabData.m_246326_((RoguecraftModItems.DUNGEON_EXIT_KEY.get()));
			tabData.m_246326_((RoguecraftModItems.DUNGEON_KEY_FRAGMENT.get()));
		}
	}
}
