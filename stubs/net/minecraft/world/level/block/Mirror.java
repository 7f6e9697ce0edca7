// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
		// FRONT_BACK with UP or DOWN gives CLOCKWISE_180 here, whereas Minecraft gives NONE.
		return this != NONE && northSouth == (this == LEFT_RIGHT) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
