// Bukkit stand-in
package org.bukkit;

/**
 * Only RED is defined here.
 */
public enum ChatColor{
	RED;
	public String toString(){return "§c";}
}
