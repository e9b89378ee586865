// Stand-in for a Bukkit command: the name typed on the console.
package org.bukkit.command;

public record Command(String getName) {}
