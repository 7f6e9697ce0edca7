// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> extends LinkedHashMap<String, V> {
	/**
	 * Gives a String, where Forge gives a ResourceLocation.
	 */
	public String getKey(V value) {
		for (Map.Entry<String, V> entry : entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
