/*
 * Declares the block register under the roguecraft namespace with keystone and room_deactive,
 * whose suppliers build the block objects only when the register's event fires on the mod bus.
 */
package mc.sayda.roguecraft.init;

import mc.sayda.roguecraft.block.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class RoguecraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.f_256747_, "roguecraft");
	public static final RegistryObject<Block> KEYSTONE = REGISTRY.register("keystone", () -> new KeystoneBlock());
	public static final RegistryObject<Block> ROOM_DEACTIVE = REGISTRY.register("room_deactive", () -> new RoomDeactiveBlock());
}
