// Minecraft stand-in.
package net.minecraft.world.level.block;

public abstract class Block extends net.minecraft.world.level.block.state.BlockBehaviour {
	public Block(Properties properties) { super(properties); }
}
