/*
 * getMaterial gives AIR for an empty hand.
 */
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

/** Stand-in for Bukkit's PlayerInteractEvent. */
public class PlayerInteractEvent extends Event {
	private final Action action;

	public PlayerInteractEvent(Player player, Action action){
		super(player);
		this.action = action;
	}

	public Action getAction(){
		return action;
	}

	public Material getMaterial(){
		return player.hand == null ? Material.AIR : player.hand.getType();
	}
}
