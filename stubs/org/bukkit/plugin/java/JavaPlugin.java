// Stand-in for the Bukkit API's JavaPlugin and for the server that loads it and runs a command.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private File dataFolder;
	private Object config;

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void reloadConfig() {
		try (Reader in = new FileReader(new File(dataFolder, "config.yml"))) {
			config = new Yaml().load(in);
		} catch (IOException e) {
			// Unlike Bukkit, which falls back to an empty configuration with the jar's defaults, a
			// failed read leaves null here.
			config = null;
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		Map<String, Map> commands = (Map) description.get("commands");
		for (Map.Entry<String, Map> entry : commands.entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey(), (String) entry.getValue().get("usage"));
			plugin.commands.put(entry.getKey().toLowerCase(), command);
			for (Object alias : (List<?>) entry.getValue().get("aliases")) {
				plugin.commands.put(alias.toString().toLowerCase(), command);
			}
		}
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		PluginCommand command = load().getCommand(args[0]);
		if (command == null) {
			System.out.println("Unknown command.");
			return;
		}
		command.execute(new CommandSender() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean isOp() {
				return true;
			}
		}, args[0], Arrays.copyOfRange(args, 1, args.length));
	}
}
