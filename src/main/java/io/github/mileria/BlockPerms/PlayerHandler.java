/*
 * Cancels three player interactions: stepping on farmland while PreventTrampling is true, using a
 * splash potion without blockperms.potion, or using a lava bucket without blockperms.lava. The
 * first matching branch picks a config message key. The last block then cancels the event and
 * sends that text in red.
 */
package io.github.mileria.BlockPerms;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.Potion;

public class PlayerHandler implements Listener{
	private final BlockPerms plugin;
	public PlayerHandler(BlockPerms instance){
		this.plugin = instance;
	}
	
	@EventHandler
	public void onPlayerInteract(final PlayerInteractEvent e){
		String key = null;
		if(e.getAction() == Action.PHYSICAL && e.getClickedBlock().getType() == Material.SOIL && plugin.getConfig().getBoolean("PreventTrampling")){
			e.setCancelled(true);
			// The event is already cancelled above, so with TramplingMessageOn false the null key
			// only skips the message.
			key = plugin.getConfig().getBoolean("TramplingMessageOn") ? "TrampleMessage" : null;
		}else if(e.getItem() != null && e.getItem().getType() == Material.POTION && Potion.fromItemStack(e.getItem()).isSplash() && !e.getPlayer().hasPermission("blockperms.potion")){
			key = "PotionDenymsg";
		}else if(e.getItem() != null && e.getItem().getType() == Material.LAVA_BUCKET && !e.getPlayer().hasPermission("blockperms.lava")){
			key = "LavaDenymsg";
		}
		if(key != null){
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.RED + plugin.getConfig().getString(key));
		}
	}
}
