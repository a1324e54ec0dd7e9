/*
 * Holds a type and location.
 */
package org.bukkit.entity;

import org.bukkit.Location;

/** Stand-in for Bukkit's Entity. */
public class Entity {
	public final EntityType type;
	public final Location location;

	public Entity(EntityType type, Location location){
		this.type = type;
		this.location = location;
	}
}
