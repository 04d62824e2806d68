// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED, GOLD, BLUE, AQUA, DARK_AQUA;

	@Override
	public String toString() {
		return "\u00a7" + "c69b3".charAt(ordinal());
	}
}
