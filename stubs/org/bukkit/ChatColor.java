// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED('c'), GOLD('6'), BLUE('9'), AQUA('b'), DARK_AQUA('3');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
