// Stand-in for a player: what reaches them prints with their name.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    String name;
    World world;
    GameMode gameMode = GameMode.SURVIVAL;
    boolean op;
    Inventory inventory = new Inventory(36, "Inventory");
    public Inventory open = inventory;

    public Player(String name, World world) {
        this.name = name;
        this.world = world;
    }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Ignores the permission name and answers with op, unlike Bukkit, which checks that
     * permission.
     */
    public boolean hasPermission(String permission) { return op; }
    public World getWorld() { return world; }
    public Object getLocation() { return world; }
    public void playSound(Object location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }
    public Inventory getInventory() { return inventory; }
    public void closeInventory() { open = inventory; }

    /**
     * Always reads slot 0, not the selected hotbar slot as Bukkit does.
     */
    public ItemStack getItemInHand() {
        return inventory.items[0] != null ? inventory.items[0] : new ItemStack(Material.AIR, 0);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        sendMessage("opens " + inventory.title + " (" + inventory.items.length + ")");
    }

    public String toString() {
        return name + ": time " + world.getTime() + ", " + gameMode + (op ? ", op" : ", not op") + ", hand "
                + getItemInHand().amount + ", items " + Arrays.stream(inventory.items).filter(item -> item != null).count()
                + ", open " + open.title;
    }
}
