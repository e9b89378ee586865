// Stand-in for Bukkit's JavaPlugin: its data folder, config.yml, logger and server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	public void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public Server getServer() { return server; }

	public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try (Reader in = new FileReader(new File(dataFolder, "config.yml"))) {
			config.load(in);
		} catch (IOException e) {} // no config.yml yet
	}

	/**
	 * Lines are written in hash-table order, not in the key order Bukkit's YAML config keeps.
	 */
	public void saveConfig() {
		dataFolder.mkdirs();
		try (PrintWriter out = new PrintWriter(new File(dataFolder, "config.yml"))) {
			getConfig().forEach((key, value) -> out.println(key + ": " + value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
