/*
 * Runs the plugin's commands end to end: each test loads the plugin from plugin.yml through the
 * stub server, sends a label and arguments as a fake sender, and checks the chat lines it gets
 * back. Cases mix aliases (bp, blood, BloodParticles) and action spellings (info and Information,
 * r and reload), checking both the allowed output and the refusal.
 */
package me.CyvoVik.BloodParticles;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class BloodCommandTest {
	/**
	 * A refused call must produce exactly this one line and nothing else.
	 */
	private static final List<String> REFUSED = Arrays.asList(MessageManager.prefix + MessageManager.noperm);

	/**
	 * Returns the messages in send order; the sender implements only the two abstract methods, so
	 * hasPermission falls back to isOp and op=false denies every permission.
	 */
	private static List<String> run(boolean op, String label, String... args) throws Exception {
		List<String> sent = new ArrayList<>();
		JavaPlugin.load().getCommand(label).execute(new CommandSender() {
			public void sendMessage(String message) {
				sent.add(message);
			}

			public boolean isOp() {
				return op;
			}
		}, label, args);
		return sent;
	}

	@Test
	public void noActionShowsBannerAndUnknownActionTheUsage() throws Exception {
		assertTrue(run(true, "bp").contains("§4§lUsage§c§l: /bp <action>"));
		assertEquals(Arrays.asList("/bp <action>"), run(true, "bp", "foo"));
	}

	@Test
	public void infoNeedsPermission() throws Exception {
		assertTrue(run(true, "blood", "info").contains("§4§lName§c§l: BloodParticles"));
		assertEquals(REFUSED, run(false, "bp", "Information"));
	}

	@Test
	public void commandsNeedPermission() throws Exception {
		assertTrue(run(true, "BloodParticles", "cmd").contains("     §c§lPermissions§4§l: blood.reload"));
		assertEquals(REFUSED, run(false, "blood", "Commands"));
	}

	@Test
	public void reloadNeedsPermission() throws Exception {
		assertEquals(Arrays.asList(MessageManager.prefix + "§aSuccessfully reloaded Blood Particles Config!"), run(true, "bp", "r"));
		assertEquals(REFUSED, run(false, "bp", "reload"));
	}
}
