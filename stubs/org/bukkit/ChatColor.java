// Stand-in for the chat colours, printed as their codes.
package org.bukkit;

public enum ChatColor {
    GREEN, RED;

    public String toString() { return "§" + "ac".charAt(ordinal()); }
}
