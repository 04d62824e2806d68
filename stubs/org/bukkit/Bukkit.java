// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Collection<Player> getOnlinePlayers() {
		// Lists every player who has sent a line so far, since none ever leave in this stub,
		// unlike Bukkit, which returns only players currently online.
		return server.players.values();
	}
}
