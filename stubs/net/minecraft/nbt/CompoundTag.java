// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag {
	/**
	 * Holds only doubles, whereas the game's tag holds any tag type.
	 */
	final java.util.Map<String, Double> tags = new java.util.HashMap<>();

	public double m_128459_(String key) { return tags.getOrDefault(key, 0.0); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
}
