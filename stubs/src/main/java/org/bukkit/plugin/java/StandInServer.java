/* Stand-in for a Paper server: loads the plug-in plugin.yml names and runs its timers. */
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, BukkitScheduler {

	public final World world = new World() {};
	public final List<String> actionBars = new ArrayList<>();
	private final List<Player> players = new ArrayList<>();
	private final List<Runnable> timers = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		final StandInServer server = new StandInServer();
		final JavaPlugin plugin = server.load();
		plugin.onEnable();
		for (String arg : args) {
			final String[] values = arg.split(",");
			server.join(Float.parseFloat(values[0]), Double.parseDouble(values[1]), Double.parseDouble(values[2]));
		}
		server.tick();
		plugin.onDisable();
		server.actionBars.forEach(System.out::println);
	}

	public JavaPlugin load() throws Exception {
		final String main = new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("main");
		final JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.server = this;
		return plugin;
	}

	public Player join(float yaw, double x, double z) {
		final Location location = new Location(world, x, z, yaw);
		final Player player = new Player() {
			public Location getLocation() { return location.clone(); }
			// Always the origin here, unlike Paper, where the target defaults to the world spawn.
			public Location getCompassTarget() { return new Location(world, 0, 0, 0); }
			public void sendActionBar(String message) { actionBars.add(message); }
		};
		players.add(player);
		return player;
	}

	public void tick() {
		timers.forEach(Runnable::run);
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	/**
	 * Ignores delay and period: each tick() runs every timer once, whereas Bukkit waits delay
	 * ticks and then repeats the task every period ticks.
	 */
	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
		timers.add(task);
		return () -> timers.remove(task);
	}

}
