/*
 * Cancels each move of a player whose name is in TrollCMD.freeze, holding them in place until the
 * freeze action removes the name.
 */
package me.nortarex.troll.listener;

import me.nortarex.troll.commands.TrollCMD;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FreezeListener implements Listener {
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(TrollCMD.freeze.contains(p.getName())){
			e.setCancelled(true);
		}
	}
}
