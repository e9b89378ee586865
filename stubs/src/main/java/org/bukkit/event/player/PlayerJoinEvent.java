// Stand-in for Bukkit's event of a player joining the server.
package org.bukkit.event.player;

public record PlayerJoinEvent(org.bukkit.entity.Player getPlayer) {}
