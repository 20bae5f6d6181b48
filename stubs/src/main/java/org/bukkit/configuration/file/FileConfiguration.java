// Bukkit stand-in
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.LinkedHashMap<String, Object>{
	/**
	 * A missing path throws here; Bukkit falls back to a default or false.
	 */
	public boolean getBoolean(String path){return (Boolean)get(path);}
	public String getString(String path){return (String)get(path);}
	public void set(String path, Object value){put(path, value);}
}
