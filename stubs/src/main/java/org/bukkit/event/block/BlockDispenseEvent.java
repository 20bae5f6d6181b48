// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockDispenseEvent extends Event{
	ItemStack item;
	/**
	 * Bukkit's constructor also takes the block and velocity.
	 */
	public BlockDispenseEvent(ItemStack item){this.item = item;}
	public ItemStack getItem(){return item;}
}
