/*
 * Applies two config-driven protections to entities. When PreventTrampling is on, non-player
 * entities cannot trample farmland. When PreventEnderCrystals is on, any hit on an ender crystal
 * removes it without letting the damage go through, and a player who hit it is told why.
 */
package io.github.mileria.BlockPerms;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityInteractEvent;

public class EntityHandler implements Listener {
	private final BlockPerms plugin;
	public EntityHandler(BlockPerms instance) {
		plugin = instance;
	}
	@EventHandler
	public void onEntityInteract(final EntityInteractEvent e) {
		// SOIL is farmland, so this stops an entity from turning it back into dirt.
		if (e.getBlock().getType() == Material.SOIL & plugin.getConfig().getBoolean("PreventTrampling")) {
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onEntityDamageByEntity(final EntityDamageByEntityEvent e){
		if(e.getEntity().getType() == EntityType.ENDER_CRYSTAL & plugin.getConfig().getBoolean("PreventEnderCrystals")){
			// Cancelling the damage alone would leave the crystal standing, and the removal then
			// deletes it.
			e.setCancelled(true);
			e.getEntity().remove();
			// The type check guards the cast, because projectiles and other mobs can also be the
			// damager.
			if(e.getDamager().getType() == EntityType.PLAYER){
				Player hitter = (Player)e.getDamager();
				hitter.sendMessage(ChatColor.RED + plugin.getConfig().getString("CrystalHitMessage"));
			}
		}
	}
}
