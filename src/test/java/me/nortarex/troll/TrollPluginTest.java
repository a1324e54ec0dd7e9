/*
 * Drives the plugin end to end through a small test server that reads plugin.yml from the test
 * class path. Each test then acts through dispatched command lines, player right clicks and menu
 * clicks. It checks what the server recorded: messages, sounds, velocities, spawned entities, game
 * modes and open inventories. Alice holds troll.use and Bob holds no permission, so Bob serves
 * both as the target and as the refused sender.
 */
package me.nortarex.troll;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import me.nortarex.troll.commands.TrollCMD;
import me.nortarex.troll.main.Main;

import org.bukkit.*;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

/** Loads the plugin as the stand-in server does and plays each job through commands and events. */
public class TrollPluginTest {
	private Server server;
	private Player alice, bob;

	@Before
	public void start() throws Exception {
		// The freeze set is static in TrollCMD, so it is cleared first to keep a frozen player
		// from one test out of the next.
		TrollCMD.freeze.clear();
		// Constructing the server also points Bukkit's static calls at it, so this must come
		// before load.
		server = new Server();
		server.load(getClass().getClassLoader());
		alice = server.join("Alice", "troll.use");
		bob = server.join("Bob");
	}

	/**
	 * Alice must already hold the cookie, because otherwise the right click opens nothing and
	 * click fails on the missing open inventory.
	 */
	private String menuClick(int slot){
		alice.interact(Action.RIGHT_CLICK_AIR);
		alice.click(slot);
		return alice.messages.get(alice.messages.size() - 1);
	}

	@Test
	public void enableRegistersListenersAndStopDisables(){
		// The plugin manager keeps one row per @EventHandler method, so this counts handler
		// methods across all registered listeners.
		assertEquals(3, server.pluginManager.handlers.size());
		server.stop();
		assertEquals(Arrays.asList("§7[Troll-Plugin]§a Version 1.0 aktiviert!", "§7[Troll-Plugin]§c Version 1.0 deaktiviert!"), server.console.messages);
	}

	@Test
	public void trollGivesTheCookie(){
		server.dispatch(alice, "troll");
		assertEquals(Material.COOKIE, alice.hand.getType());
		assertEquals("§2Troll-Item§7 (Rechtsklick)", alice.hand.getItemMeta().getDisplayName());
	}

	@Test
	public void liftThrowsAlongTheLookWithY10(){
		// Yaw -90 looks along +X, so the look vector is (1, 0, 0); the expected (10, 10, 0) means
		// it was scaled by 10 and Y was then set to 10.
		bob.location = new Location(0, 64, 0, -90, 0);
		server.dispatch(alice, "troll Bob lift");
		assertArrayEquals(new double[] {10, 10, 0}, new double[] {bob.velocity.x, bob.velocity.y, bob.velocity.z}, 1e-9);
	}

	@Test
	public void creepSpawnsFiveCreepersAtTheTarget(){
		server.dispatch(alice, "troll Bob creep");
		// The world starts empty in each test, so all five entities come from this command, and
		// the last one sits on Bob's own Location object.
		assertEquals(5, server.world.entities.size());
		assertEquals(EntityType.CREEPER, server.world.entities.get(4).type);
		assertSame(bob.location, server.world.entities.get(4).location);
	}

	@Test
	public void soundReachesTheTargetOnly(){
		server.dispatch(alice, "troll Bob sound");
		// Bob must hear every Sound constant, in declaration order.
		assertEquals(Arrays.asList(Sound.values()), bob.sounds);
		assertTrue(alice.sounds.isEmpty());
	}

	@Test
	public void freezeCancelsMovesUntilThawed(){
		Location to = new Location(5, 64, 5, 0, 0);
		server.dispatch(alice, "troll Bob freeze");
		bob.move(to);
		// Bob starts at x 0, so x still being 0 shows the move was cancelled; the second freeze
		// lets him go.
		assertEquals(0, bob.location.x, 0);
		server.dispatch(alice, "troll Bob freeze");
		bob.move(to);
		assertSame(to, bob.location);
	}

	@Test
	public void trollhelpListsTheHelp(){
		server.dispatch(alice, "trollhelp");
		assertEquals(6, alice.messages.size());
		assertTrue(alice.messages.get(3).endsWith("creep§8 - §7Lässt vieler Creeper beim Spieler erscheinen!"));
	}

	@Test
	public void rightClickWithTheCookieOpensTheMenu(){
		alice.hand = new ItemStack(Material.COOKIE);
		alice.interact(Action.LEFT_CLICK_AIR);
		assertNull(alice.open);
		alice.interact(Action.RIGHT_CLICK_AIR);
		// The inventory's text starts with its title and slot count, so this checks for an 18-slot
		// menu with that title.
		assertTrue(alice.open.toString().startsWith("§2Troll-Menü (18 slots)"));
		assertEquals(Material.DIAMOND_PICKAXE, alice.open.getItem(1).getType());
		assertEquals(Material.DIAMOND_SPADE, alice.open.getItem(7).getType());
		// Clearing open by hand lets the next assertNull show that a right click with the pickaxe
		// opens no menu.
		alice.open = null;
		alice.hand = new ItemStack(Material.DIAMOND_PICKAXE);
		alice.interact(Action.RIGHT_CLICK_AIR);
		assertNull(alice.open);
	}

	@Test
	public void menuButtonsSetTheGameModes(){
		server.dispatch(alice, "troll");
		alice.interact(Action.RIGHT_CLICK_AIR);
		alice.click(0);
		menuClick(1);
		assertEquals(GameMode.CREATIVE, alice.gameMode);
		assertNull(alice.open);
		// On the test server an uncancelled click empties the slot, so the item still being in
		// slot 1 shows the plugin cancelled the click.
		assertNotNull(((Main) Main.main).Troll.getItem(1));
		// A second click in the same mode only answers with a message.
		assertTrue(menuClick(1).endsWith("bereits im §cKreativ-Modus!"));
		menuClick(7);
		assertEquals(GameMode.SURVIVAL, alice.gameMode);
		assertTrue(menuClick(7).endsWith("bereits im §aSurvival-Modus§c!"));
	}

	@Test
	public void errorPathsAnswerWithoutTrolling(){
		server.dispatch(server.console, "troll");
		server.dispatch(server.console, "trollhelp");
		// Entry 0 of the console messages is the enable line, so entries 1 and 2 are the two
		// refusals.
		assertEquals(Collections.nCopies(2, "Du musst ein Spieler sein!"), server.console.messages.subList(1, 3));
		server.dispatch(bob, "troll Alice lift");
		server.dispatch(bob, "trollhelp");
		assertEquals(Collections.nCopies(2, Main.Prefix + "§cKeine Rechte!"), bob.messages);
		bob.hand = new ItemStack(Material.COOKIE);
		bob.interact(Action.RIGHT_CLICK_AIR);
		assertNull(bob.open);
		// An unknown name, a missing troll and an unknown troll must each give exactly one line,
		// in the order listed below.
		server.dispatch(alice, "troll Carl lift");
		server.dispatch(alice, "troll Bob");
		server.dispatch(alice, "troll Bob dance");
		assertEquals(Arrays.asList(Main.Prefix + "§cSpieler nicht gefunden!", "§c§lTroll-Benutzung: §7/troll [Spieler] [Troll]",
				"§c§lTroll-Übersicht-Benutzung: §7/troll help"), alice.messages);
	}
}
