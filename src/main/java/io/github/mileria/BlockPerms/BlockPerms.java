/*
 * Plugin entry point that registers the player, block and entity listeners and writes the default
 * config if none exists. It serves the blockperms command: reload re-reads the config from disk,
 * and config edits one known setting and saves it, so the listeners, which read the config on each
 * event, pick up the change. Tab completion suggests the subcommands, setting names and boolean
 * values, keeping only those that start with what the sender has typed so far.
 */
package io.github.mileria.BlockPerms;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockPerms extends JavaPlugin{
	public void onEnable(){
		//Register Listeners
		getServer().getPluginManager().registerEvents(new PlayerHandler(this), this);
		getServer().getPluginManager().registerEvents(new BlockHandler(this), this);
		getServer().getPluginManager().registerEvents(new EntityHandler(this), this);
		getCommand("blockperms").setTabCompleter(this);
		//Load or Create Config
		saveDefaultConfig();
	}
	public void onDisable(){
		//Nothing to clean up.
	}
	
	
	public void onReload(){
		this.reloadConfig();
	}
	
	public void sendHelpMsg(CommandSender sender){
		sender.sendMessage("§b/bp config <ConfigItem> <Value>: §eEdit the config.");
		sender.sendMessage("§b/bp reload: §eReload the config.");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Running the command with no arguments shows the help and counts as handled.
		if(cmd.getName().equalsIgnoreCase("blockperms") & args.length > 0){
			if(args[0].equalsIgnoreCase("reload") & sender.hasPermission("blockperms.command.reload")){
				this.reloadConfig();
				sender.sendMessage("§aConfig file reloaded!");
				return true;
				
			}else if(args[0].equalsIgnoreCase("config") & sender.hasPermission("blockperms.command.config")){
				if(args.length < 3){
					this.sendHelpMsg(sender);
					return true;
				}else{
					// Text settings may contain spaces, so every argument from args[2] onward is
					// joined with one space. For example, "config LavaDenymsg No lava here" stores
					// "No lava here".
					if(args[1].equals("PotionDenymsg")|args[1].equals("LavaDenymsg")|args[1].equals("TrampleMessage")|args[1].equals("CrystalHitMessage")){
						String value = "";	
						for(int i = 2; i < args.length; i++){
							value = value + args[i];
							value = value + " ";
						}
						// At least three arguments are guaranteed here, so there is always a
						// trailing space to trim.
						value = value.substring(0, value.length() - 1);
						getConfig().set(args[1], value);
						sender.sendMessage("§bset " + args[1] + " to " + value + ".");
						saveConfig();
						return true;
					}
					else if(args[1].equals("BlockDispenser")|args[1].equals("PreventTrampling")|args[1].equals("TramplingMessageOn")|args[1].equals("PreventEnderCrystals")){
						// Only the exact lowercase words true and false are accepted, and anything
						// else changes nothing.
						if(args[2].equals("true")){
							getConfig().set(args[1], true);
							sender.sendMessage("§bset " + args[1] + " to true.");
							saveConfig();
						}else if(args[2].equals("false")){
							getConfig().set(args[1], false);
							sender.sendMessage("§bset " + args[1] + " to false.");
							saveConfig();
						}else{
							sender.sendMessage("§cinvalid data (<true|false>)");
						}
						return true;
					}else{
						sender.sendMessage("§cinvalid setting.");
						return true;					}
				}
			}else{
				this.sendHelpMsg(sender);
				// Returning false makes Bukkit also send the command's usage text.
				return false;
			}
		}else{
			this.sendHelpMsg(sender);
			return true;
		}
	}
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		List<String> toreturn = new ArrayList<String>();
		if(command.getName().equalsIgnoreCase("blockperms")){
			if(args.length == 1){
				toreturn.add("config");
				toreturn.add("reload");
			}
			if(args.length == 2&&args[0].equalsIgnoreCase("config")){
				toreturn.add("PotionDenymsg");
				toreturn.add("LavaDenymsg");
				toreturn.add("TrampleMessage");
				toreturn.add("CrystalHitMessage");
				toreturn.add("BlockDispenser");
				toreturn.add("PreventTrampling");
				toreturn.add("TramplingMessageOn");
				toreturn.add("PreventEnderCrystals");
			}if(args.length == 3&&args[0].equalsIgnoreCase("config")&(args[1].equalsIgnoreCase("BlockDispenser")|args[1].equalsIgnoreCase("PreventTrampling")|args[1].equalsIgnoreCase("TramplingMessageOn")|args[1].equalsIgnoreCase("PreventEnderCrystals"))){
				toreturn.add("true");
				toreturn.add("false");
			}
			// Keeps only the suggestions that start with the last typed argument, ignoring case.
			// The index advances only when an entry is kept, because a removal shifts the next
			// entry into the current slot. For example, typing "re" leaves just "reload".
			int ind = 0;
			while(ind < toreturn.size()){
				if(toreturn.get(ind).toLowerCase().startsWith(args[args.length - 1].toLowerCase())){
					ind++;
				}else{
					toreturn.remove(ind);
				}
			}
			return toreturn;
		}else{
			return toreturn;
		}
	}
}
