// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
	static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new net.minecraftforge.eventbus.api.IEventBus());

	/**
	 * Returns one shared context and mod bus, while Forge gives each loading mod its own.
	 */
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
}
