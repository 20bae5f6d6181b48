// Bukkit stand-in
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A concrete class here, though Bukkit's Server is an interface; it reads plugin.yml and loads the
 * plugin itself.
 */
public class Server{
	PluginManager pluginManager = new PluginManager();
	Map<String, Command> commands = new HashMap<>();
	public PluginManager getPluginManager(){return pluginManager;}
	public Command getCommand(String name){return commands.get(name);}
	public JavaPlugin loadPlugin(File folder) throws Exception{
		Map desc = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)desc.get("main")).newInstance();
		((Map<String, Map<String, String>>)desc.get("commands")).forEach((name, c) -> {
			Command cmd = new Command(name, c.get("usage"), plugin);
			commands.put(name, cmd);
			commands.put(c.get("aliases"), cmd);
		});
		plugin.init(this, new File(folder, (String)desc.get("name")));
		plugin.onEnable();
		return plugin;
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		server.loadPlugin(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			Command cmd = server.getCommand(words[0]);
			if(cmd != null){
				cmd.execute(new Player("*"), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
