/*
 * Carries only the player.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's PlayerMoveEvent. */
public class PlayerMoveEvent extends Event {
	public PlayerMoveEvent(Player player){
		super(player);
	}
}
