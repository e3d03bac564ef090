// Stand-in for Minecraft 1.18.2's net.minecraft.nbt.CompoundTag, not the real class: named doubles.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0d);
	}
}
