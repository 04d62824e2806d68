// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player extends CommandSender {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores which permission is asked and checks only op status, unlike Bukkit, which checks the
	 * given permission and its default.
	 */
	public boolean hasPermission(Permission permission) {
		return Bukkit.getServer().ops.contains(name);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
