// Stand-in for the server API's materials.
package org.bukkit;

public enum Material { DIAMOND_BLOCK, AIR }
