package net.minecraft.core;

// Stand-in for Minecraft 1.20.1's Direction, written for this mod.
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	/**
	 * A null axis counts as Z here; the game throws NullPointerException instead.
	 */
	public static Direction m_122387_(Axis axis, AxisDirection direction) {
		for (Direction d : values()) {
			int step = axis == Axis.X ? d.x : axis == Axis.Y ? d.y : d.z;
			if (step == (direction == AxisDirection.POSITIVE ? 1 : -1))
				return d;
		}
		throw new IllegalArgumentException("No direction for " + axis + " " + direction);
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
