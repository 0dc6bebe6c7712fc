// Stand-in for the server API's static entry point.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static Server server;

    /**
     * The holder is dropped, unlike Bukkit, which keeps it.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
    public static PluginManager getPluginManager() { return server.pluginManager; }
    public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
}
