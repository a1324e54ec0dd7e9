/*
 * Guards the menu by title, ignoring case. Any click in it is cancelled so items cannot be taken.
 * A click on a diamond pickaxe switches the player to creative, and a click on a diamond spade
 * switches them to survival. Items are matched by material, not display name. A player already in
 * the target mode only gets a message. Either way the inventory closes.
 */
package me.nortarex.troll.listener;

import me.nortarex.troll.main.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryListener implements Listener {
	private Main plugin;
	public InventoryListener(Main main) {
		plugin = main;
	}

	@EventHandler
	public void onInvClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		// Any inventory with this title counts as the menu, since nothing else identifies it.
		if(e.getInventory().getName().equalsIgnoreCase("§2Troll-Menü")){
			e.setCancelled(true);
			// getCurrentItem can be null, for example when the clicked slot holds nothing, so it
			// is checked before reading its type.
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.DIAMOND_PICKAXE && p.hasPermission("troll.use")){
				if(p.getGameMode() == GameMode.CREATIVE){
					p.sendMessage(Main.Prefix + "§cDu bist bereits im §cKreativ-Modus!");
					p.closeInventory();
				}else{
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(Main.Prefix + "Du wurdest in den §cKreativ-Modus§7 gesetzt!");
					p.closeInventory();
				}
			}
		}
	
	// Repeats the title check and cancel for the spade, so each mode switch is handled in its own
	// block.
	if(e.getInventory().getName().equalsIgnoreCase("§2Troll-Menü")){
		e.setCancelled(true);
		if(e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.DIAMOND_SPADE && p.hasPermission("troll.use")){
			if(p.getGameMode() == GameMode.SURVIVAL){
				p.sendMessage(Main.Prefix + "§cDu bist bereits im §aSurvival-Modus§c!");
				p.closeInventory();
			}else{
				p.setGameMode(GameMode.SURVIVAL);
				p.sendMessage(Main.Prefix + "Du wurdest in den §aSurvival-Modus§7 gesetzt!");
				p.closeInventory();
			}
		}
	}
	}
}
