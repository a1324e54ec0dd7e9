/*
 * Maps commands by name; hooks are empty.
 */
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

/** Stand-in for Bukkit's JavaPlugin. */
public class JavaPlugin implements Plugin {
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable(){
	}

	public void onDisable(){
	}

	public Command getCommand(String name){
		return commands.get(name);
	}
}
