/*
 * Keeps its state in public fields. interact, click and move pass an event through the plugin
 * manager, and click and move apply their change only if no handler cancelled it.
 */
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

/** Stand-in for Bukkit's Player. */
public class Player extends CommandSender {
	final Server server;
	final List<String> permissions;
	public final List<Sound> sounds = new ArrayList<>();
	public ItemStack hand;
	public Location location = new Location(0, 64, 0, 0, 0);
	public Vector velocity = new Vector(0, 0, 0);
	public GameMode gameMode = GameMode.SURVIVAL;
	public Inventory open;

	public Player(Server server, String name, String... permissions){
		super(name);
		this.server = server;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName(){
		return name;
	}

	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public Server getServer(){
		return server;
	}

	public World getWorld(){
		return server.world;
	}

	public Location getLocation(){
		return location;
	}

	public void setItemInHand(ItemStack item){
		hand = item;
		System.out.println(name + " holds " + item);
	}

	public void setVelocity(Vector velocity){
		this.velocity = velocity;
		System.out.println(name + " flies at " + velocity);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch){
		sounds.add(sound);
		System.out.println(name + " hears " + sound + " at " + location);
	}

	public GameMode getGameMode(){
		return gameMode;
	}

	public void setGameMode(GameMode gameMode){
		this.gameMode = gameMode;
		System.out.println(name + " is now in " + gameMode);
	}

	public void openInventory(Inventory inventory){
		open = inventory;
		System.out.println(name + " opened " + inventory);
	}

	public void closeInventory(){
		open = null;
		System.out.println(name + " closed the inventory");
	}

	public void interact(Action action){
		server.pluginManager.callEvent(new PlayerInteractEvent(this, action));
	}

	public void click(int slot){
		Inventory inventory = Objects.requireNonNull(open, name + " has no open inventory");
		InventoryClickEvent event = new InventoryClickEvent(this, inventory, slot);
		server.pluginManager.callEvent(event);
		if(!event.isCancelled()){
			System.out.println(name + " took " + inventory.getItem(slot) + " from slot " + slot);
			inventory.setItem(slot, null);
		}
	}

	public void move(Location to){
		// Unlike Bukkit's, this event carries no from or to location.
		PlayerMoveEvent event = new PlayerMoveEvent(this);
		server.pluginManager.callEvent(event);
		if(event.isCancelled()){
			System.out.println(name + " could not move, stays at " + location);
		}else{
			location = to;
			System.out.println(name + " moved to " + to);
		}
	}
}
