// Stand-in for a Bukkit player online on the stand-in Server: its messages print after its name.
package org.bukkit.entity;

import java.io.PrintStream;

public record Player(String getName, boolean hasPlayedBefore, PrintStream out) implements org.bukkit.command.CommandSender {
	public void sendMessage(String message) { out.println(getName + ": " + message); }
}
