// Bukkit stand-in
package org.bukkit;

/**
 * Only three of Bukkit's materials.
 */
public enum Material{POTION, SOIL, LAVA_BUCKET}
