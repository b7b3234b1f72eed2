/* Stand-in for Bukkit's Server. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Declares only two of the many methods of Bukkit's Server.
 */
public interface Server {

	Collection<? extends Player> getOnlinePlayers();

	BukkitScheduler getScheduler();

}
