/* Stand-in for Paper's Player. */
package org.bukkit.entity;

import org.bukkit.Location;

public interface Player {

	Location getLocation();

	Location getCompassTarget();

	void sendActionBar(String message);

}
