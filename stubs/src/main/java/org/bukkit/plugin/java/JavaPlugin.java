/* Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	Server server;
	private final FileConfiguration config = new FileConfiguration();

	public void onEnable() {}

	public void onDisable() {}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		// Loads the jar's config.yml; Bukkit reads the data-folder copy.
		if (config.isEmpty()) config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		return config;
	}

}
