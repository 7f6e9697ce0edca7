// Stand-in for Minecraft's Commands: keeps the commands given, and runs none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Given(CommandSourceStack source, String command) {
	}

	public final List<Given> given = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		given.add(new Given(source, command));
	}
}
