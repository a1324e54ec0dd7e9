package org.bukkit;

/** Stand-in for Bukkit's Material. */
public enum Material {
	AIR, COOKIE, DIAMOND_PICKAXE, DIAMOND_SPADE
}
