/*
 * Enabling stores this object as the shared instance that MainConfig and CompassRunnable read,
 * then creates a TickTask; disabling stops that task, so onDisable needs onEnable to have run
 * first.
 */
package com.torvovan.livecompass.main;

import com.torvovan.livecompass.task.TickTask;

import org.bukkit.plugin.java.JavaPlugin;

public class LiveCompassPlugin extends JavaPlugin {

	private static LiveCompassPlugin instance;

	private TickTask tickTask;

	/*
	 * GET INSTANCE
	 */
	public static final LiveCompassPlugin getInstance() {
		return instance;
	}

	/*
	 * ENABLE
	 */
	@Override
	public void onEnable() {
		instance = this;
		this.tickTask = new TickTask() {};
	}

	/*
	 * DISABLE
	 */
	@Override
	public void onDisable() {
		this.tickTask.stop();
	}

}
