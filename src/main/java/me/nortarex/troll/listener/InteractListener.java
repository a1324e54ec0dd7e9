/*
 * Right-clicking in the air or on a block with a cookie, given troll.use, builds the 18-slot
 * Troll-Menü with a creative pickaxe and a survival shovel. The menu is stored on the plugin's
 * Troll field and opened for the player, and InventoryListener then handles clicks in it by
 * matching its title.
 */
package me.nortarex.troll.listener;

import me.nortarex.troll.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InteractListener implements Listener {
	
	private Main plugin;
	/**
	 * The plugin is kept so that each menu can be stored in its shared Troll field.
	 */
	public InteractListener(Main main) {
		plugin = main;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR | e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(e.getMaterial().equals(Material.COOKIE) && p.hasPermission("troll.use")){
				// A fresh menu is created on every click and replaces the previous one in
				// plugin.Troll; a null holder gives it no owner.
				plugin.Troll = p.getServer().createInventory(null, 18, "§2Troll-Menü");
			
			ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
			ItemMeta meta = pickaxe.getItemMeta();
			meta.setDisplayName("§cKreativ-Modus");
			pickaxe.setItemMeta(meta);
			
			ItemStack shovel = new ItemStack(Material.DIAMOND_SPADE);
			ItemMeta meta1 = shovel.getItemMeta();
			meta1.setDisplayName("§aSurvival-Modus");
			shovel.setItemMeta(meta1);
			
			// In two rows of nine, slots 1 and 7 put the pickaxe and shovel near opposite ends of
			// the top row.
			plugin.Troll.setItem(7, shovel);
			plugin.Troll.setItem(1, pickaxe);
			
			p.openInventory(plugin.Troll);
		}
	}
	}

}
