// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/**
	 * Day time lives in this public field. Minecraft keeps it in the level's data, not in such a
	 * field.
	 */
	public long dayTime;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
