package com.torvovan.livecompass;

import static com.torvovan.livecompass.compass.CompassBar.*;
import static org.junit.Assert.assertEquals;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class LiveCompassTest {

	private final StandInServer server = new StandInServer();

	@Test
	public void drawsEachBarEveryTickUntilDisabled() throws Exception {
		final JavaPlugin plugin = server.load();
		plugin.onEnable();
		server.join(0, 0, -100);
		server.join(-180, 100, 0);
		server.tick();
		server.tick();
		plugin.onDisable();
		server.tick();
		// Both targets sit at the origin: the first player faces south straight at it, and the
		// second faces north with it due west; two ticks give four bars and the tick after
		// onDisable gives none.
		final String bars = "§7E§7-§7-§cS§7-§7-§7W, §cW§7-§7-§fN§7-§7-§7E";
		assertEquals("[" + bars + ", " + bars + "]", server.actionBars.toString());
	}

	@Test
	public void marksOnlyTargetsInViewCentresFacingAndNamesHeadings() throws Exception {
		server.load().onEnable();
		assertEquals("§7E§7SE§7-§fS§7SW§7-§7W", getCompassBar(server.join(10, 0, 0), new Location(server.world, 0, 0, 0), 2));
		// The target lies straight ahead but in another World, so no §c mark appears.
		assertEquals("§7E§7-§7-§fS§7-§7-§7W", getCompassBar(server.join(0, 0, -100), new Location(new World() {}, 0, 0, 0), 2));
		assertEquals("§7E§7-§7-§7-§7SE§7-§7-§fS§7-§7-§7-§7SW§7-§7-§7W", getCompassBar(server.join(0, 0, -100), 6));
		// Expects a yaw of 370, a full turn past 10, to name the south heading.
		assertEquals("S", getYawDirection(new Location(null, 0, 0, 370), 2));
	}

}
