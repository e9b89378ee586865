// Stand-in for Bukkit's static access to the running stand-in Server.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static void broadcastMessage(String message) {
		server.players.values().forEach(p -> p.sendMessage(message));
		server.sendMessage(message);
	}
}
