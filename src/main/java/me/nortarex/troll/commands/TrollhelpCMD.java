/*
 * Prints the prefixed help listing of the lift, creep and sound actions to players with troll.use.
 * Non-player senders get a refusal and players without the permission get a no-rights message.
 */
package me.nortarex.troll.commands;

import me.nortarex.troll.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollhelpCMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)){
			sender.sendMessage("Du musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		// Returning true in every branch keeps Bukkit from also sending the command's usage text.
		if(p.hasPermission("troll.use")){
			p.sendMessage(Main.Prefix + "§8--------------- §c§lTroll-Plugin by Nightfox §8---------------");
			p.sendMessage(Main.Prefix + "");
			p.sendMessage(Main.Prefix + "§c/troll [Spieler] lift§8 - §7Lässt den Spieler hoch in die Luft!");
			p.sendMessage(Main.Prefix + "§c/troll [Spieler] creep§8 - §7Lässt vieler Creeper beim Spieler erscheinen!");
			p.sendMessage(Main.Prefix + "§c/troll [Spieler] sound§8 - §7Zerstört die Ohren vom Spieler!");
			p.sendMessage(Main.Prefix + "§8--------------- §c§lTroll-Plugin by Nightfox §8---------------");
		}else{
			p.sendMessage(Main.Prefix + "§cKeine Rechte!");
		
		}
		return true;
	}

}
