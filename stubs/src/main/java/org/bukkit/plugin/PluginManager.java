// Bukkit stand-in
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{
	List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, JavaPlugin plugin){listeners.add(listener);}
	/**
	 * Returns the event, where Bukkit's callEvent returns void; no handler priorities.
	 */
	public <T extends Event> T callEvent(T event) throws Exception{
		for(Listener listener : listeners){
			for(java.lang.reflect.Method m : listener.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					m.invoke(listener, event);
				}
			}
		}
		return event;
	}
}
