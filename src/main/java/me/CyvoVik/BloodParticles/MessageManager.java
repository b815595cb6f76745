/*
 * Holds the shared chat prefix and no-permission text used by command replies.
 */
package me.CyvoVik.BloodParticles;

import org.bukkit.ChatColor;

public class MessageManager {
	public static String prefix = "§4§l[§c§lBlood§4§l] " + ChatColor.RESET;
	public static String noperm = "§4§lYou do not have permission to use this Command!";
}
