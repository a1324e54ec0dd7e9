/*
 * Plugin entry point. On enable it registers the three listeners, sets the static main reference
 * and binds the troll and trollhelp executors. Prefix is the chat prefix used throughout, and
 * Troll holds the menu most recently built by InteractListener.
 */
package me.nortarex.troll.main;

import me.nortarex.troll.commands.TrollCMD;
import me.nortarex.troll.commands.TrollhelpCMD;
import me.nortarex.troll.listener.FreezeListener;
import me.nortarex.troll.listener.InteractListener;
import me.nortarex.troll.listener.InventoryListener;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static String Prefix = "§c§lTrollPlugin §7➤ ";
	/**
	 * Set in onEnable, so it is null until the plugin has been enabled.
	 */
	public static Plugin main;
	public Inventory Troll = null;
	
	public void onEnable(){
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new InventoryListener(this), this);
		pm.registerEvents(new InteractListener(this), this);
		pm.registerEvents(new FreezeListener(), this);
		main = this;
		registerCommands();
		
		Bukkit.getConsoleSender().sendMessage("§7[Troll-Plugin]§a Version 1.0 aktiviert!");
		
	}
	
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§7[Troll-Plugin]§c Version 1.0 deaktiviert!");
	}
	
	private void registerCommands(){
		// getCommand returns null for a command missing from the plugin descriptor, so troll and
		// trollhelp must both be declared there.
		getCommand("troll").setExecutor(new TrollCMD());
		getCommand("trollhelp").setExecutor(new TrollhelpCMD());
	}
}
