// Bukkit stand-in
package org.bukkit.event.block;

/**
 * Only two of Bukkit's actions.
 */
public enum Action{PHYSICAL, RIGHT_CLICK_AIR}
