package org.bukkit;

import org.bukkit.util.Vector;

/** Stand-in for Bukkit's Location. */
public class Location {
	public final double x, y, z;
	public final float yaw, pitch;

	public Location(double x, double y, double z, float yaw, float pitch){
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/** The unit look vector: yaw 0 looks south (+Z), yaw -90 east (+X), pitch 90 down. */
	public Vector getDirection(){
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public String toString(){
		return "(" + x + ", " + y + ", " + z + ") yaw " + yaw + " pitch " + pitch;
	}
}
