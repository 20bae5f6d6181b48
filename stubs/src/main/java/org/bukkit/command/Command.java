// Bukkit stand-in
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command{
	String name, usage;
	JavaPlugin plugin, completer;
	public Command(String name, String usage, JavaPlugin plugin){
		this.name = name;
		this.usage = usage;
		this.plugin = plugin;
	}
	public String getName(){return name;}
	/**
	 * Takes a JavaPlugin, not Bukkit's TabCompleter; tabComplete throws if none was set.
	 */
	public void setTabCompleter(JavaPlugin completer){this.completer = completer;}
	public void execute(CommandSender sender, String label, String[] args){
		if(!plugin.onCommand(sender, this, label, args)){
			sender.sendMessage(usage);
		}
	}
	public java.util.List<String> tabComplete(CommandSender sender, String alias, String[] args){
		return completer.onTabComplete(sender, this, alias, args);
	}
}
