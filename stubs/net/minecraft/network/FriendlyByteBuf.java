// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * Keeps copies of the written tags in a queue instead of encoding them as bytes as Minecraft's
	 * buffer does. Reading past the last one gives null.
	 */
	private final Deque<CompoundTag> written = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tag.tags);
		written.add(copy);
		return this;
	}

	public CompoundTag m_130260_() {
		return written.poll();
	}
}
