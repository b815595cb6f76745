// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	RESET;

	@Override
	public String toString() {
		return "§r";
	}
}
