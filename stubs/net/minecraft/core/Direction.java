// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only the four horizontal directions, in clockwise order. Minecraft's Direction also has UP
	 * and DOWN.
	 */
	NORTH, EAST, SOUTH, WEST;

	public Direction clockwise(int quarterTurns) {
		return values()[(ordinal() + quarterTurns) % 4];
	}

	public Direction m_122424_() {
		return clockwise(2);
	}
}
