/*
 * Bukkit plugin that, on enable, adds two default config messages and saves them, then answers
 * three commands: one reloads the config and broadcasts a notice to all players, and two send the
 * sender a stored config message.
 */
package com.dev.Sauske;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Register extends JavaPlugin{

	public void loadConfiguration(){
        String path = "Register";
        getConfig().addDefault(path, "Welcome to my server Register at (fill this in)");
        
        // With copyDefaults on, the saved file gets each default only where its key is missing, so
        // edited values survive restarts.
        getConfig().options().copyDefaults(true);
        this.saveConfig();
        String ip = "ServerIp";
        getConfig().addDefault(ip, "The server Ip is : 203.0.113.2");
        
        getConfig().options().copyDefaults(true);
        this.saveConfig();
	}




	public void onEnable() {
		loadConfiguration();
		Logger log = this.getLogger();
	    log.info("Register is enabled! made by Kestrel42");
	}



	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("RegisterReload")) {
			// Rereads the file from disk, so edits made while the server runs show up in later
			// replies.
			this.reloadConfig();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Register has been Reloaded.");
			return true;
		}
		
		if (cmd.getName().equalsIgnoreCase("register")) {
			// Concatenating with an empty string turns a missing value into the text "null"
			// instead of passing null.
			sender.sendMessage("" + getConfig().getString("Register"));
			return  true;
		}
		if (cmd.getName().equalsIgnoreCase("Serverip")) {
			sender.sendMessage("" + getConfig().getString("ServerIp"));
			return  true;
		}



	// Returning false for an unmatched name lets Bukkit show that command's usage message.
	return false; 
	}

	@Override
	public void onDisable() {
		Logger log = this.getLogger();
		log.info("Register is disabled! made by Kestrel42");

		
	}
	
}
