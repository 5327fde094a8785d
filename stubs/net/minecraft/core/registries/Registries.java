// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Registries {
	public static final ResourceKey<Block> f_256747_ = key("block");
	public static final ResourceKey<Item> f_256913_ = key("item");
	public static final ResourceKey<EntityType> f_256939_ = key("entity_type");
	public static final ResourceKey<CreativeModeTab> f_279569_ = key("creative_mode_tab");
	public static final ResourceKey<Level> f_256858_ = key("dimension");

	static <T> ResourceKey<T> key(String name) { return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name)); }
}
