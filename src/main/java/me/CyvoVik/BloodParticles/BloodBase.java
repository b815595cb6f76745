/*
 * Enabling stores this instance in the static plugin field and routes the BloodParticles command
 * to BloodCommand.
 */
package me.CyvoVik.BloodParticles;

import org.bukkit.plugin.java.JavaPlugin;

public class BloodBase extends JavaPlugin {
	
	public static BloodBase plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		getCommand("BloodParticles").setExecutor(new BloodCommand());
	}
}
