/*
 * Exposes the clicker, inventory and slot item.
 */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

/** Stand-in for Bukkit's InventoryClickEvent. */
public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final int slot;

	public InventoryClickEvent(Player player, Inventory inventory, int slot){
		super(player);
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked(){
		return player;
	}

	public Inventory getInventory(){
		return inventory;
	}

	public ItemStack getCurrentItem(){
		return inventory.getItem(slot);
	}
}
