// Stand-in for a Bukkit server: runs the plug-in of plugin.yml on input lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	public final Set<String> ops = new HashSet<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Hands back the server itself as the plug-in manager, unlike Bukkit, where a separate
	 * PluginManager object is returned.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plug-in argument is ignored here, unlike Bukkit, which ties each registered listener to
	 * its owning plug-in.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(": ", 2);
			String text = line[line.length - 1];
			String[] words = text.split(" ");
			CommandSender sender = new CommandSender();
			if (line.length == 2) {
				sender = server.players.computeIfAbsent(line[0], Player::new);
			} else if (text.startsWith("op ")) {
				server.ops.add(text.substring(3));
				continue;
			}
			Map<String, String> command = text.startsWith("/") ? description.getCommands().get(words[0].substring(1)) : null;
			if (command != null) {
				if (!plugin.onCommand(sender, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage(command.get("usage"));
				}
			} else if (sender instanceof Player) {
				PlayerChatEvent event = new PlayerChatEvent((Player) sender, text);
				for (Listener listener : server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
							method.invoke(listener, event);
						}
					}
				}
				if (!event.isCancelled()) {
					System.out.println("<" + line[0] + "> " + text);
				}
			}
		}
		plugin.onDisable();
	}
}
