// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	/**
	 * Holds only byte values, which boolean put and get need. Minecraft's CompoundTag holds tags
	 * of every type.
	 */
	public final Map<String, Byte> tags = new TreeMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, (byte) 0) != 0;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
