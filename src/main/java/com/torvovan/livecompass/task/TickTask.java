/*
 * Drives the compass by running CompassRunnable on the Bukkit scheduler every tick from the moment
 * a TickTask is constructed until stop cancels it. The constructor is protected, so instances come
 * from subclasses.
 */
package com.torvovan.livecompass.task;

import com.torvovan.livecompass.main.LiveCompassPlugin;
import com.torvovan.livecompass.runnable.compass.CompassRunnable;

import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class TickTask {

    private BukkitTask task;
	
    protected TickTask() {
        // The field is still null here, so getTask schedules a new timer.
        this.task = this.getTask();
    }

    /*
     * STOP
     * Cancels the stored task.
     */
    public final void stop() {
        if (this.task != null){            
            this.task.cancel();
        }
    }

    /*
     * GET TASK
     */
    private final BukkitTask getTask() {
        return this.task == null ? this.schedule() : this.task;
    }

    /*
     * SCHEDULE
     */
    private final BukkitTask schedule() {
        final LiveCompassPlugin plugin = LiveCompassPlugin.getInstance();
        final BukkitScheduler scheduler = plugin.getServer().getScheduler();
        final Runnable runnable = new CompassRunnable();
        final int delay = 0;
        // Delay and period are in ticks, so the runnable starts at once and repeats every tick.
        final int period = 1;
        
        return scheduler.runTaskTimer(plugin, runnable, delay, period);
    }

}
