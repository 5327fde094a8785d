/*
 * Sets up the mod. The constructor subscribes this instance to the Forge game bus and attaches the
 * block, item and tab deferred registers to the mod bus. A static map then runs queued actions
 * once their countdown of server ticks runs out.
 */
package mc.sayda.roguecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mc.sayda.roguecraft.init.*;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("roguecraft")
public class RoguecraftMod {
	public RoguecraftMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RoguecraftModBlocks.REGISTRY.register(bus);
		RoguecraftModItems.REGISTRY.register(bus);
		RoguecraftModTabs.REGISTRY.register(bus);
	}

	/**
	 * Keyed by the action itself, so queuing the same Runnable twice replaces its count instead of
	 * scheduling it twice.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	/**
	 * A tick of 20 runs the action at the end of the 20th server tick after queuing: the count
	 * drops 20 to 1 over 19 ticks, then it runs. A value of 1 or less runs on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase makes each server tick lower every count exactly once.
		if (event.phase == TickEvent.Phase.END)
			workQueue.forEach((action, ticks) -> {
				if (ticks > 1) {
					workQueue.put(action, ticks - 1);
				} else {
					// Removing before running lets the action queue itself again without that new
					// entry being removed afterwards.
					workQueue.remove(action);
					action.run();
				}
			});
	}
}
