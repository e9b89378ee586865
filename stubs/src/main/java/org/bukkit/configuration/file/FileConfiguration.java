// Stand-in for Bukkit's config: plain "key: value" lines, read with Properties, over a table of defaults.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration() { super(new Properties()); }

	public void addDefault(String path, Object value) { defaults.put(path, String.valueOf(value)); }

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean value) { if (value) defaults.forEach(this::putIfAbsent); }

	public String getString(String path) { return getProperty(path); }
}
