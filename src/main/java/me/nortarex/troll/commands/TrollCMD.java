/*
 * Handles the /troll command for players with the troll.use permission. With no arguments it puts
 * a named cookie in the sender's hand, which InteractListener treats as the menu opener. With a
 * player name and an action it applies lift, creep, sound or freeze to that online player. The
 * static freeze list is shared state that FreezeListener reads on every move.
 */
package me.nortarex.troll.commands;

import java.util.ArrayList;

import me.nortarex.troll.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class TrollCMD implements CommandExecutor {
	/**
	 * Names of frozen players, read by FreezeListener to cancel their moves; only the freeze
	 * action adds or removes names.
	 */
	public static ArrayList<String>freeze = new ArrayList<>();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Every branch below needs a Player, so the console and other non-player senders are
		// refused here.
		if (!(sender instanceof Player)){
			sender.sendMessage("Du musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("troll.use")){
			if(args.length == 0){
				// The cookie replaces whatever the sender was holding; InteractListener reacts to
				// any cookie, not just this named one.
				ItemStack Keks = new ItemStack(Material.COOKIE);
				ItemMeta meta = Keks.getItemMeta();
				meta.setDisplayName("§2Troll-Item§7 (Rechtsklick)");
				Keks.setItemMeta(meta);
				p.setItemInHand(Keks);
			}else if(args.length == 2){
				String targetname = args[0];
				// Bukkit.getPlayer only finds online players, so an offline name gets the
				// not-found message.
				Player target = Bukkit.getPlayer(targetname);
				if(target == null){
					p.sendMessage(Main.Prefix + "§cSpieler nicht gefunden!");
					return true;
				}
				// The actions are separate ifs matched ignoring case; an unknown action matches
				// none of them and the command ends with no message.
				if(args[1].equalsIgnoreCase("lift")){
					
					p.sendMessage(Main.Prefix + "§c" + target.getName() + "§7 wurde in die Luft geschleudert!");
					// The facing direction is scaled by ten and Y is then forced to 10, so a
					// player looking level along x gets (10, 0, 0) and then a velocity of (10, 10,
					// 0).
					Vector v = target.getLocation().getDirection().multiply(10).setY(10);
					target.setVelocity(v);
				
				}
				if(args[1].equalsIgnoreCase("creep")){
					p.sendMessage(Main.Prefix + "§c" + target.getName() + "§7 wurde gecreept!");
					// Five creepers spawn at the target's exact location.
					target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);
					target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);
					target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);
					target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);
					target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);
				}
				if(args[1].equalsIgnoreCase("sound")){
					p.sendMessage(Main.Prefix + "§c" + target.getName() + "§c's§7 Ohren wurde zerstört!");
					// Sounds are sent only to the target, at volume 1 and pitch 1, so other
					// players do not hear them.
					target.playSound(target.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
					target.playSound(target.getLocation(), Sound.ENDERDRAGON_HIT, 1, 1);
					target.playSound(target.getLocation(), Sound.ENDERDRAGON_DEATH, 1, 1);
					target.playSound(target.getLocation(), Sound.ENDERMAN_SCREAM, 1, 1);
					target.playSound(target.getLocation(), Sound.WITHER_DEATH, 1, 1);
					target.playSound(target.getLocation(), Sound.ENDERMAN_DEATH, 1, 1);
				}
				if(args[1].equalsIgnoreCase("freeze")){
					// A second freeze on the same player undoes the first: a listed name is
					// removed and an unlisted one is added.
					if(freeze.contains(target.getName())){
						freeze.remove(target.getName());
						p.sendMessage(Main.Prefix + "§c" + target.getName() + "§7 wurde aufgetaut!");
					}else{
						freeze.add(target.getName());
						p.sendMessage(Main.Prefix + "§c" + target.getName() + "§7 wurde eingefroren!");
					}
				}
			}else{
				p.sendMessage("§c§lTroll-Benutzung: §7/troll [Spieler] [Troll]");
				p.sendMessage("§c§lTroll-Übersicht-Benutzung: §7/troll help");
			}
		}else{
			p.sendMessage(Main.Prefix + "§cKeine Rechte!");
		}
		return true;
	}

}
