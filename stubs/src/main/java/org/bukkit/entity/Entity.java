// Bukkit stand-in
package org.bukkit.entity;

/**
 * Bukkit's Entity is an interface.
 */
public class Entity{
	EntityType type;
	boolean dead;
	public Entity(EntityType type){this.type = type;}
	public EntityType getType(){return type;}
	public void remove(){dead = true;}
	public boolean isDead(){return dead;}
}
