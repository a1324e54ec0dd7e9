package org.bukkit;

/** Stand-in for Bukkit's Sound. */
public enum Sound {
	ENDERDRAGON_GROWL, ENDERDRAGON_HIT, ENDERDRAGON_DEATH, ENDERMAN_SCREAM, WITHER_DEATH, ENDERMAN_DEATH
}
