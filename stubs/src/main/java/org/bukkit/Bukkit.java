package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/** Stand-in for Bukkit's static calls, answered by the running stand-in server. */
public class Bukkit {
	public static Server server;

	public static Player getPlayer(String name){
		return server.players.get(name);
	}

	public static PluginManager getPluginManager(){
		return server.pluginManager;
	}

	public static CommandSender getConsoleSender(){
		return server.console;
	}
}
