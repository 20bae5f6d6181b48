/*
 * Cancels splash potions shot from dispensers while the BlockDispenser config flag is true, and
 * leaves every other dispensed item untouched. The item check comes first so that the flag and the
 * potion data are read only for potions.
 */
package io.github.mileria.BlockPerms;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.potion.Potion;

public class BlockHandler implements Listener{
	private final BlockPerms plugin;
	public BlockHandler(BlockPerms instance){
		this.plugin = instance;
	}
	
	@EventHandler
	public void onBlockDispense(final BlockDispenseEvent e){
		if(e.getItem() != null && e.getItem().getType() == Material.POTION){
			if(plugin.getConfig().getBoolean("BlockDispenser")){
				// Drinkable and splash potions share the POTION material here, so the item's
				// potion data must be decoded to tell a splash potion from a drinkable one.
				if(Potion.fromItemStack(e.getItem()).isSplash()){
					e.setCancelled(true);
				}
			}
		}
	}
}
