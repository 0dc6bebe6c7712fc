// Stand-in for a plug-in base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    /**
     * Logger named after the class here, unlike Bukkit's logger named after the plugin.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public Server getServer() { return Bukkit.server; }
    public Command getCommand(String name) { return Bukkit.server.commands.get(name); }
    public void onEnable() {}
    public void onDisable() {}
}
