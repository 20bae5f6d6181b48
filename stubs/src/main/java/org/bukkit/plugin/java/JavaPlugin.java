// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	Server server;
	File configFile;
	FileConfiguration config;
	public void init(Server server, File dataFolder){
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		reloadConfig();
	}
	public Server getServer(){return server;}
	public Command getCommand(String name){return server.getCommand(name);}
	public FileConfiguration getConfig(){return config;}
	/**
	 * Bukkit also keeps the bundled config.yml as defaults; none are set here.
	 */
	public void reloadConfig(){
		config = new FileConfiguration();
		try(InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")){
			config.putAll(new Yaml().load(in));
		}catch(IOException e){throw new UncheckedIOException(e);}
	}
	public void saveConfig(){
		try{
			java.nio.file.Files.write(configFile.toPath(), new Yaml().dumpAsMap(config).getBytes("UTF-8"));
		}catch(IOException e){throw new UncheckedIOException(e);}
	}
	/**
	 * Bukkit copies the bundled file; this writes out the loaded map.
	 */
	public void saveDefaultConfig(){
		if(!configFile.exists()){
			saveConfig();
		}
	}
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){return false;}
	public java.util.List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args){return null;}
}
