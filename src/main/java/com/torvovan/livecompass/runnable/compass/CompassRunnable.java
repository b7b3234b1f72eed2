/*
 * Each run sends every online player an action bar that CompassBar builds from the player, their
 * compass target and the configured spacing, and it reads that spacing again for each player.
 */
package com.torvovan.livecompass.runnable.compass;

import com.torvovan.livecompass.compass.CompassBar;
import com.torvovan.livecompass.config.main.MainConfig;
import com.torvovan.livecompass.main.LiveCompassPlugin;

import org.bukkit.entity.Player;

public class CompassRunnable implements Runnable {

	/*
	 * RUN
	 */
	@Override
	public void run() {
		for (final Player player : LiveCompassPlugin.getInstance().getServer().getOnlinePlayers()) {
			player.sendActionBar(CompassBar.getCompassBar(player, player.getCompassTarget(), MainConfig.getSpace()));
		}
	}

}
