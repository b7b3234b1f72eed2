/* Stand-in for Bukkit's Location: a level point and a yaw. */
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	private final World world;
	private double x, z;
	private float yaw;

	public Location(World world, double x, double z, float yaw) {
		this.world = world;
		this.x = x;
		this.z = z;
		this.yaw = yaw;
	}

	public World getWorld() {
		return world;
	}

	public float getYaw() {
		return yaw;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public Location clone() {
		return new Location(world, x, z, yaw);
	}

	public Location subtract(Location other) {
		x -= other.x;
		z -= other.z;
		return this;
	}

	public Vector toVector() {
		return new Vector(x, 0, z);
	}

	/* Yaw 0 faces +z and yaw 90 faces -x. */
	public Vector getDirection() {
		final double radians = Math.toRadians(yaw);
		return new Vector(-Math.sin(radians), 0, Math.cos(radians));
	}

}
