/*
 * Fixed slots under a title; empty slots are null.
 */
package org.bukkit.inventory;

/** Stand-in for Bukkit's Inventory. */
public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title){
		this.title = title;
		items = new ItemStack[size];
	}

	public String getName(){
		return title;
	}

	public ItemStack getItem(int slot){
		return items[slot];
	}

	public void setItem(int slot, ItemStack item){
		items[slot] = item;
	}

	public String toString(){
		String text = title + " (" + items.length + " slots)";
		for(int slot = 0; slot < items.length; slot++){
			text += items[slot] == null ? "" : ", slot " + slot + ": " + items[slot];
		}
		return text;
	}
}
