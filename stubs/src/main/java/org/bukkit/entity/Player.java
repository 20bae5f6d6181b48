// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender{
	List<String> permissions;
	public List<String> messages = new ArrayList<>();
	public Player(String... permissions){
		super(EntityType.PLAYER);
		this.permissions = Arrays.asList(permissions);
	}
	/**
	 * A "*" entry grants everything, which plain Bukkit does not do.
	 */
	public boolean hasPermission(String name){return permissions.contains(name) || permissions.contains("*");}
	public void sendMessage(String message){
		System.out.println(message);
		messages.add(message);
	}
}
