// Bukkit stand-in
package org.bukkit.potion;

import org.bukkit.inventory.ItemStack;

public class Potion{
	ItemStack item;
	Potion(ItemStack item){this.item = item;}
	/**
	 * Skips Bukkit's check that the item is a potion.
	 */
	public static Potion fromItemStack(ItemStack item){return new Potion(item);}
	public boolean isSplash(){return (item.getDurability() & 0x4000) != 0;}
}
