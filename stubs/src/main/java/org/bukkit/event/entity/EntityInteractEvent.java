// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class EntityInteractEvent extends Event{
	Block block;
	/**
	 * Bukkit's event also records the acting entity.
	 */
	public EntityInteractEvent(Block block){this.block = block;}
	public Block getBlock(){return block;}
}
