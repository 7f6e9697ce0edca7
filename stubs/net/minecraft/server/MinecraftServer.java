// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	/**
	 * This is the only level, made with the server itself. Minecraft's server loads several
	 * dimensions from the save.
	 */
	private final ServerLevel overworld = new ServerLevel(this);

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
