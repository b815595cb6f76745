/*
 * Handles the BloodParticles command and its Blood and BP names by branching on the first
 * argument. With no argument it prints a usage banner; "info" or "information" and "cmd" or
 * "commands" print fixed help text, and "r" or "reload" rereads the plugin config through
 * BloodBase.plugin. Each action checks its own permission first and, on denial, replies with the
 * prefix and no-permission text taken from MessageManager. Unknown subcommands and other command
 * names fall through to the final false.
 */
package me.CyvoVik.BloodParticles;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BloodCommand implements CommandExecutor {
	
	public static BloodBase plugin;
	/**
	 * Both strings are read from MessageManager once, when this executor is constructed, so later
	 * reassignment of those static fields does not reach an existing instance.
	 */
	String prefix = MessageManager.prefix;
	String noperm = MessageManager.noperm;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only these three command names, compared without case, are handled; any other name skips
		// straight to the false at the end.
		if(cmd.getName().equalsIgnoreCase("BloodParticles") ||
				cmd.getName().equalsIgnoreCase("Blood") ||
				cmd.getName().equalsIgnoreCase("BP")) {
			if(args.length == 0) {
			  sender.sendMessage(" ");
			  sender.sendMessage("§4§l--------- -=*§c§lBloodParticles§4§l*=- ---------");
			  sender.sendMessage("§4§lUsage§c§l: /bp <action>");
			  sender.sendMessage("§4§l--------- -=* §c§l=+=*-==-*=+=§4§l *=- ---------");
			  sender.sendMessage(prefix + "§c§lType '/bp cmd' to View the list of Commands");
			  sender.sendMessage("§4§l--------- -=* §c§l=+=*-==-*=+=§4§l *=- ---------");
			  sender.sendMessage(" ");
			}else if(!(args[0].equalsIgnoreCase("Reload") ||
				args[0].equalsIgnoreCase("R"))) {
				if(args[0].equalsIgnoreCase("Information") ||
					args[0].equalsIgnoreCase("Info")) {
						// Returning true after the denial message tells Bukkit the command was
						// handled, so it does not also print the plugin.yml usage.
						if(!(sender.hasPermission("blood.info"))) {
							sender.sendMessage(prefix + noperm);
							return true;
						}
					    if(sender.hasPermission("blood.info")) {
					    	sender.sendMessage(" ");
					    	sender.sendMessage("§4§l---------- -=*§c§lInformation§4§l*=- ----------");
					    	sender.sendMessage("§4§lName§c§l: BloodParticles");
					    	sender.sendMessage("§4§lAuthor§c§l: ExampleDev");
					    	sender.sendMessage("§4§lDescription§c§l: Adds Blood Particles to your Game, Developed by ExampleDev!");
					    	sender.sendMessage("§4§l--------- -=* §c§l=+=*-==-*=+=§4§l *=- ---------");
					    	sender.sendMessage(" ");
					    	return true;
					    }
					}else if(args[0].equalsIgnoreCase("Commands") ||
					args[0].equalsIgnoreCase("cmd")){
					if(!(sender.hasPermission("blood.commands"))) {
						sender.sendMessage(prefix + noperm);
						return true;
					}
					if(sender.hasPermission("blood.commands")) {
						sender.sendMessage(" ");
						sender.sendMessage("§4§l------------ -=*§c§lCommands§4§l*=- ------------");
						sender.sendMessage("§4§lActions:");
						sender.sendMessage("  §4§l/bp Reload§c§l: This Command Reloads the Config!");
						sender.sendMessage("     §c§lPermissions§4§l: blood.reload");
						sender.sendMessage("     §c§lAliases§4§l: [r]");
						sender.sendMessage("  §4§l/bp Information§c§l: This Command gives the plugin info!");
						sender.sendMessage("     §c§lPermissions§4§l: blood.info");
						sender.sendMessage("     §c§lAliases§4§l: [info]");
						sender.sendMessage("  §4§l/bp Commands§c§l: This Command shows all of the Commands!");
						sender.sendMessage("     §c§lPermissions§4§l: blood.commands");
						sender.sendMessage("     §c§lAliases§4§l: [cmd]");
						sender.sendMessage("§4§l--------- -=* §c§l=+=*-==-*=+=§4§l *=- ---------");
						sender.sendMessage(" ");
						return true;
					}
				}
		
		}else {
			if(!(sender.hasPermission("blood.reload"))) {
				sender.sendMessage(prefix + noperm);
				return true;
			}
			if(sender.hasPermission("blood.reload") || 
				sender.isOp()) {
				// Relies on BloodBase.plugin already being assigned; reloadConfig rereads the
				// config file from disk, replacing the values held in memory.
				BloodBase.plugin.reloadConfig();
				sender.sendMessage(prefix + "§aSuccessfully reloaded Blood Particles Config!");
				return true;
			}
		}
		}
		
		// Bukkit treats false as a failed command and shows the usage text registered for it.
		return false;
	}
	
	
}
