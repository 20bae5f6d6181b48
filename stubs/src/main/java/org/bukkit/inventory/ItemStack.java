// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack{
	Material type;
	int data;
	/**
	 * The second argument is damage here; in Bukkit it sets the amount.
	 */
	public ItemStack(Material type, int data){
		this.type = type;
		this.data = data;
	}
	public Material getType(){return type;}
	public short getDurability(){return (short)data;}
}
