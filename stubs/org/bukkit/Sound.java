// Stand-in for the server API's sounds.
package org.bukkit;

public enum Sound { LEVEL_UP, BLAZE_HIT }
