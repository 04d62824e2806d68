/*
 * Runs the staff chat plugin: the sc command toggles the sender or a named online player in the
 * shared Staff list, and a chat listener sends listed players' messages to listed players only.
 * Both paths go through Staff.initializeChannel(), so the command and the listener see the same
 * membership. Membership lives in memory only and is not cleared on disable.
 */
package gq.dempsey.chatchannels;

import gq.dempsey.channels.Staff;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatChannels extends JavaPlugin implements Listener {

	// Logger
	public final Logger log = Logger.getLogger("Minecraft");

	// Plugin information
	private PluginDescriptionFile pdfFile = this.getDescription();

	@Override
	public void onEnable() {
		// Registering this plugin as its own listener is what makes onPlayerChat receive chat
		// events.
		getServer().getPluginManager().registerEvents(this, this);
		log.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " by " + pdfFile.getAuthors() + " has been enabled!");
	}

	@Override
	public void onDisable() {
		log.info(pdfFile.getName() + " has been disabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You cannot use staff chat trought console!");
			// Returning false lets Bukkit print the command's usage text to the console sender.
			return false;
		}

		Player p = (Player) sender;

		if (commandLabel.equalsIgnoreCase("sc")) {
			if (!p.hasPermission(new Permission("staffchat.toggle"))) {
				p.sendMessage(ChatColor.RED + "You do not have permission to toggle staff chat");
				return false;
			} else {
				if (args.length == 0) {
					p.sendMessage(ChatColor.RED + "/sc -t [player]");
				} else if(args.length == 1) {
					if (args[0].equalsIgnoreCase("-t")) {
						// Toggle: a listed sender is removed, otherwise added, so the list never
						// gains duplicates from this command.
						if (Staff.initializeChannel().channelContains(p)) {
							Staff.initializeChannel().removeUser(p);
							p.sendMessage(ChatColor.GOLD + "Staff Channel toggled off for player: " + p.getName() + "!");
						} else {
							Staff.initializeChannel().addUser(p);
							p.sendMessage(ChatColor.GOLD + "Staff Channel toggled on for player: " + p.getName() + "!");
						}
					} else {
						p.sendMessage(ChatColor.RED + "/sc -t [player]");
					}
				} else if(args.length == 2) {
					// The lookup runs before the flag check and may return null when no online
					// player matches args[1].
					Player u1 = Bukkit.getServer().getPlayer(args[1]);
					if(args[0].equalsIgnoreCase("-t")) {
						if(u1 != null) {
							// Same toggle as above, applied to the target; both the sender and the
							// target are told.
							if(Staff.initializeChannel().channelContains(u1)) {
								Staff.initializeChannel().removeUser(u1);
								p.sendMessage(ChatColor.GOLD + "Toggled staff chat off for player: " + u1.getName() + "!");
								u1.sendMessage(ChatColor.GOLD + "Channels switched!");
							} else {
								Staff.initializeChannel().addUser(u1);
								p.sendMessage(ChatColor.GOLD + "Toggled staff chat on for player: " + u1.getName() + "!");
								u1.sendMessage(ChatColor.GOLD + "Channels switched!");
							}
						} else {
							p.sendMessage(ChatColor.RED + "Player " + args[1] + " was not found!");
						}
					} else {
						p.sendMessage(ChatColor.RED + "/sc -t [player]");
					}
				}
			}

		}
		// Also reached for other labels and for three or more arguments, which then get no reply.
		return true;
	}

	@EventHandler
	public void onPlayerChat(PlayerChatEvent e) {
		// A member's message leaves public chat for each online member, with the SC prefix.
		if (!Staff.initializeChannel().channelContains(e.getPlayer())) {
			return;
		}
		// Cancelling stops the normal public broadcast, so only the loop below delivers the
		// message.
		e.setCancelled(true);
		// The speaker is a member, so they see their own message too.
		for (Player pl : Bukkit.getOnlinePlayers()) {
			if (Staff.initializeChannel().channelContains(pl)) {
				pl.sendMessage(ChatColor.BLUE + "[" + ChatColor.AQUA + "SC" + ChatColor.BLUE + "]" + ChatColor.DARK_AQUA + "<" + ChatColor.BLUE + e.getPlayer().getName() + ChatColor.DARK_AQUA + "> " + ChatColor.BLUE + e.getMessage());				
			}
			
		}
	}
}
