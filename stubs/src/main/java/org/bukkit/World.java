/*
 * Spawning only records and prints the entity.
 */
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;

/** Stand-in for Bukkit's World. */
public class World {
	public final List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type){
		Entity entity = new Entity(type, location);
		entities.add(entity);
		System.out.println("Spawned " + type + " at " + location);
		return entity;
	}
}
