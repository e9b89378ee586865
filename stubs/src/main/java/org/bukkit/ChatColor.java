// Stand-in for Bukkit's chat colours: the colour code put before a text.
package org.bukkit;

public enum ChatColor {
	GREEN;

	public String toString() { return "\u00A7a"; }
}
