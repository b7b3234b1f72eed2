/*
 * Reads the compass bar's spacing, colours and heading symbols from the plugin configuration. Each
 * getter looks its key up through the plugin instance on every call, with nothing cached, so none
 * of them works before onEnable has stored that instance.
 */
package com.torvovan.livecompass.config.main;

import com.torvovan.livecompass.main.LiveCompassPlugin;

public class MainConfig {

	/*
	 * GET SETTINGS
	 */
	public static final int getSpace() { return Integer.parseInt(getString("space")); }
	public static final String getColorDefault() { return getString("color-default"); }
	public static final String getColorCenter() { return getString("color-center"); }
	public static final String getColorTarget() { return getString("color-target"); }
	public static final String getSymbolNorth() { return getString("north"); }
	public static final String getSymbolNorthEast() { return getString("north-east"); }
	public static final String getSymbolEast() { return getString("east"); }
	public static final String getSymbolSouthEast() { return getString("south-east"); }
	public static final String getSymbolSouth() { return getString("south"); }
	public static final String getSymbolSouthWest() { return getString("south-west"); }
	public static final String getSymbolWest() { return getString("west"); }
	public static final String getSymbolNorthWest() { return getString("north-west"); }
	public static final String getSymbolFiller() { return getString("filler"); }

	/*
	 * GET STRING
	 */
	private static final String getString(String key) {
		// A missing key is not given a default here, so getSpace's Integer.parseInt throws
		// NumberFormatException when the value is absent or is not a whole number.
		return LiveCompassPlugin.getInstance().getConfig().getString(key);
	}

}
