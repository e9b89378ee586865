/*
 * A Bukkit plugin that serves two configurable messages, a registration notice and a server
 * address, through chat commands and optionally to first-time joiners. On enable it listens for
 * its own events and seeds config.yml with defaults. Commands and the join handler read the live
 * configuration, which the reload command refreshes from disk.
 */
package com.dev.Sauske;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Register extends JavaPlugin implements Listener{
    protected Logger log;
    
    public void loadConfiguration() {
        String path = "Register";
        
        // Defaults only fill keys that are absent; with copyDefaults on, saveConfig writes them
        // out and keeps any values already set.
        getConfig().addDefault(path,"Welcome to my server Register at (fill this in)");
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        String path1 = "ServerIp";
        getConfig().addDefault(path1,"The server Ip is : (Fill in your server ip here)");
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        // "1" sends the Register message to players joining for the first time
        String path2 = "onjoin";
        getConfig().addDefault(path2,"1");
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        
            
    }
    
    
   @Override
     public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
         loadConfiguration();
        final Logger log = getLogger();
        log.info("Register is enabled! made by PluginAuthor");
      
       
       
    }
     
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
     
        if(cmd.getName().equalsIgnoreCase("RegisterReload")){
        
        // Re-reads config.yml so edited messages apply without a restart; the broadcast reaches
        // every online player.
        reloadConfig();
        Bukkit.broadcastMessage(ChatColor.GREEN + "Register has been Reloaded.");

        return true;
     
        }else if(cmd.getName().equalsIgnoreCase("register")){
        
      
                   
                   // Appending an empty string turns a missing key into the text "null" rather
                   // than passing null.
                   sender.sendMessage(getConfig().getString("Register") + "");
            
        return true;
     
        }else if(cmd.getName().equalsIgnoreCase("Serverip")){
        
            sender.sendMessage(getConfig().getString("ServerIp") + "");
    
        return true;
     
        }
 
    // Returning false lets Bukkit show the command's usage text.
    return false;
}
  @EventHandler
    public void onPlayerLogin(final PlayerJoinEvent event){
        String onJoin = getConfig().getString("onjoin");
        // A non-numeric value such as "yes" makes parseInt throw NumberFormatException, so no
        // message is sent for that join.
        int onJoinFlag = Integer.parseInt(onJoin);
        final Player p = event.getPlayer();
        // hasPlayedBefore is false only on a player's first join, so each newcomer is greeted
        // once.
        if(onJoinFlag == 1 && !p.hasPlayedBefore()){
            p.sendMessage(getConfig().getString("Register"));
        }

}
    
   @Override
    public void onDisable(){
        final Logger log = getLogger();
        log.info("Register is disabled! made by PluginAuthor");

}
    

}
