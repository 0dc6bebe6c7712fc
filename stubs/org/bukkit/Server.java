// Stand-in game server: loads the plug-in from plugin.yml; players act on it from the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public Map<String, Player> players = new LinkedHashMap<>();
    public Map<String, Command> commands;
    public PluginManager pluginManager;
    public JavaPlugin plugin;
    World world = new World();
    CommandSender console = new CommandSender();

    public Server() {
        Bukkit.server = this;
        enable();
    }

    void enable() {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        pluginManager = new PluginManager();
        commands = new HashMap<>();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
        try {
            plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        plugin.onEnable();
    }

    public Player join(String name) { return players.computeIfAbsent(name, key -> new Player(key, world)); }

    public CommandSender getConsoleSender() { return console; }

    /**
     * Returns nothing, unlike Bukkit's dispatchCommand, which reports whether a command was found;
     * the executor's result is also ignored, where Bukkit sends the usage message on false.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (words[0].equals("reload")) {
            plugin.onDisable();
            enable();
        } else if (command == null) sender.sendMessage("Unknown command");
        else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public boolean click(Player player, int slot) throws ReflectiveOperationException {
        InventoryClickEvent event = new InventoryClickEvent(player, player.open, slot);
        pluginManager.callEvent(event);
        return event.cancelled;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String name : args) server.join(name);
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
            String[] words = line.split(":? ");
            Player player = line.contains(": ") ? server.players.get(words[0]) : null;
            if (player != null && words[1].equals("click")) {
                if (server.click(player, Integer.parseInt(words[2]))) System.out.println("click cancelled");
            } else if (player != null) server.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
            else if (words[0].equals("op")) server.players.get(words[1]).setOp(true);
            else if (words[0].equals("give")) server.players.get(words[1]).getInventory().setItem(0, new ItemStack(Material.DIAMOND_BLOCK, Integer.parseInt(words[2])));
            else server.dispatchCommand(server.console, line);
            if (player != null) System.out.println(player);
        }
        server.plugin.onDisable();
    }
}
