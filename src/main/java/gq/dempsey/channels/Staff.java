/*
 * Keeps one shared, in-memory list of players in the staff channel; initializeChannel returns that
 * same instance on every call.
 */
package gq.dempsey.channels;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Staff {
	private ArrayList<Player> channelLs = new ArrayList<Player>();
	private static Staff channel = new Staff();
	
	public static Staff initializeChannel() {
	return channel;
	}
	
	
	public boolean channelContains(Player p) {
		if(channelLs.contains(p)) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Appends without a duplicate check.
	 */
	public void addUser(Player p) {
		this.channelLs.add(p);
	}
	
	public void removeUser(Player p) {
		this.channelLs.remove(p);
	}
	
}
