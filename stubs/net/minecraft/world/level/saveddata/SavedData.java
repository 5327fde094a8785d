// Minecraft stand-in.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	public abstract net.minecraft.nbt.CompoundTag m_7176_(net.minecraft.nbt.CompoundTag tag);
	/**
	 * Does nothing here, whereas the game's method flags the data to be saved.
	 */
	public void m_77762_() {}
}
