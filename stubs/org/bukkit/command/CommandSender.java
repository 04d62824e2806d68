// Stand-in for Bukkit's CommandSender: the console, printing messages as they are.
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
