/*
 * Stores and prints each message.
 */
package org.bukkit.command;

import java.util.*;

/** Stand-in for Bukkit's CommandSender. */
public class CommandSender {
	public final String name;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name){
		this.name = name;
	}

	public void sendMessage(String message){
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
