// Stand-in for Minecraft's StateDefinition, its own builder.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	final Map<String, Property<?>> properties = new LinkedHashMap<>();

	StateDefinition(O owner) {
		this.owner = owner;
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
		properties.values().forEach(property -> values.put(property, property.values.get(0)));
		return (S) new BlockState((Block) owner, values.build());
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> extends StateDefinition<O, S> {
		public Builder(O owner) {
			super(owner);
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			// A duplicate name overwrites here; Minecraft's builder throws.
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}
	}
}
