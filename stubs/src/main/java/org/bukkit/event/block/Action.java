package org.bukkit.event.block;

/** Stand-in for Bukkit's Action. */
public enum Action {
	LEFT_CLICK_AIR, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
