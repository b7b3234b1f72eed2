/*
 * Renders a text compass strip for a player. getCompassBar steps through yaw angles across the 180
 * degrees centred on the player's facing and asks getDirectionSymbol for each cell's symbol. It
 * colours a cell with the target colour when isTargetInView finds the optional tracked location
 * within half a cell of that angle. Symbols and colours come from MainConfig, and space sets how
 * many cells sit between neighbouring 45-degree directions.
 */
package com.torvovan.livecompass.compass;

import com.torvovan.livecompass.config.main.MainConfig;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class CompassBar {

	/*
	 * GET COMPASS BAR
	 */
	public static final String getCompassBar(Player player, int space) {
		return getCompassBar(player, null, space);
	}
	
	public static final String getCompassBar(Player player, Location trackLocation, int space) {
		String compassBar = "";
		
		Location location = player.getLocation();
		
		float range = 90f / (space + 1);
		
		// The yaw starts one step before the left edge, so the first increment lands on facing
		// minus 90 and the last of 3 + 2*space cells on facing plus 90; with space 1 the offsets
		// are -90, -45, 0, 45 and 90.
		float yaw = location.getYaw() - (90 + range);

		for(int t = 0; t < (3 + (space*2)); t++) {
			yaw = yaw + range;
			
			String color; 
			
			if (isTargetInView(location, trackLocation, yaw, space)) {
				color = MainConfig.getColorTarget();
			} else {
				// Index space + 1 is the middle cell, whose yaw equals the facing; the target
				// colour still takes priority there.
				if (t==space + 1)
				{
					color = MainConfig.getColorCenter();
				}
				else 
				{
					color = MainConfig.getColorDefault();
				}
			}
			
			compassBar+= color + getDirectionSymbol(yaw, space);
		}
		
		return compassBar;
	}
	
	/*
	 * GET YAW DIRECTION
	 */
	public static final String getYawDirection(Location locationDirection, int space) {
		return getDirectionSymbol(locationDirection.getYaw(), space);
	}
	
	public static final String getDirectionSymbol(float yaw, int space) {
	    double range = 90d / (space + 1);
	    // A direction matches within half a cell either side, so with space 1 (border 22.5) nearly
	    // every yaw maps to a direction, while larger space leaves angles that fall through to the
	    // filler symbol.
	    double border = range / 2;

	    yaw = normalizeYaw(yaw);

	    // Yaw 0 is south and ±180 north, so north is tested across the wrap point.
	    if (yaw > 180.0 - border || yaw < -180.0 + border) return MainConfig.getSymbolNorth();
	    if (yaw > -135.0 - border && yaw < -135.0 + border) return MainConfig.getSymbolNorthEast();
	    if (yaw > -90.0 - border && yaw < -90.0 + border) return MainConfig.getSymbolEast();
	    if (yaw > -45.0 - border && yaw < -45.0 + border) return MainConfig.getSymbolSouthEast();
	    if (yaw > 0.0 - border && yaw < 0.0 + border) return MainConfig.getSymbolSouth();
	    if (yaw > 45.0 - border && yaw < 45.0 + border) return MainConfig.getSymbolSouthWest();
	    if (yaw > 90.0 - border && yaw < 90.0 + border) return MainConfig.getSymbolWest();
	    if (yaw > 135.0 - border && yaw < 135.0 + border) return MainConfig.getSymbolNorthWest();

	    return MainConfig.getSymbolFiller();
	}
	
	/*
	 * BOOLEAN
	 */
	public static final boolean isTargetInView (Location base, Location target, float yaw, int space) {
	    // Checking exceptions
	    if (target == null) return false;

	    // Locating worlds
	    World worldBase = base.getWorld();
	    World worldTarget = target.getWorld();

	    // This overwrites the base yaw so getDirection points along the cell's angle;
	    // getCompassBar reuses one location and resets it for each cell.
	    base.setYaw(yaw);

	    // Check target
	    if (!worldBase.equals(worldTarget))
	    {
	    	return false;
	    }
	    // Check yaw
	    Vector direction = base.getDirection().setY(0);
	    Vector vectorToTarget = target.clone().subtract(base).toVector().setY(0);

	    double range = 90d / (space + 1);
	    double border = range / 2;

	    // Both vectors have no height, so this is the horizontal angle in radians between 0 and
	    // pi, whichever side the target is on.
	    float yawToTarget = normalizeYaw(direction.angle(vectorToTarget));

	    yawToTarget = (float) (yawToTarget / Math.PI * 180.0);

	    if (yawToTarget <= border) return true;
	    
	    return false;
	}

	/*
	 * GET NORMALIZE YAW
	 */
	private static final float normalizeYaw(float yaw) {
		// The value shifts by whole turns until it lies in [-180, 180], so 350 becomes -10.
		while(true)
		{
			if (!(yaw < -180f) && !(yaw > 180f))
			{
				break;
			}
			
			if (yaw < -180f)
			{
				yaw += 360f;
			}
			else
			{
				yaw -= 360f;
			}
		}
		
		return yaw;
	}
	
}
