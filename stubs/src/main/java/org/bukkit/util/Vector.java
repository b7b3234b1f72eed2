/* Stand-in for Bukkit's Vector. */
package org.bukkit.util;

public class Vector {

	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	/* Radians; NaN when a vector has no length. */
	public float angle(Vector other) {
		return (float) Math.acos(Math.max(-1, Math.min(1, (x * other.x + y * other.y + z * other.z) / Math.sqrt((x * x + y * y + z * z) * (other.x * other.x + other.y * other.y + other.z * other.z)))));
	}

}
