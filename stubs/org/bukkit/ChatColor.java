// Bukkit stand-in
package org.bukkit;

/**
 * Only RED is defined.
 */
public enum ChatColor {
	RED;

	public String toString() { return "§c"; }
}
