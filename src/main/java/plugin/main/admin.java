/*
 * Plugin entry point that owns the two shared inventories, registers the click listener and the
 * /panel and /chest executors, and fills the panel with the items Panel reacts to.
 */
package plugin.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class admin extends JavaPlugin {
    /**
     * Created once, together with the plugin object, before onEnable runs.
     */
    Inventory adm_panel = Bukkit.createInventory(null, 27, "Admin Panel");
    Inventory vr_chest = Bukkit.createInventory(null, 54, "Виртуальный Сундук");

    public void onEnable(){
        getLogger().info("Plugin enabled!!!");
        Bukkit.getPluginManager().registerEvents(new Panel(this), this);
        getCommand("panel").setExecutor(new admopen(this));
        getCommand("chest").setExecutor(new vr_chest(this));

        // These slot numbers must match the raw slots that Panel checks.
        setItem("День/Ночь!", 10);
        setItem("Выдать/Убрать GAMEMODE 1!", 11);
        setItem("Выдать/Убрать OP!", 12);
        setItem("Перезагузка сервера!", 13);
        setItem("Увеличить предметы в руке до стака!", 14);
        setItem("Открыть виртуальный сундук!", 15);
        setItem("Опустошить инвентарь!", 16);
    }

    /**
     * Puts one diamond block with a green display name into panel slot i, replacing any item
     * already there.
     */
    void setItem(String name, int i){
        ItemStack is = new ItemStack(Material.DIAMOND_BLOCK, 1);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName(ChatColor.GREEN + name);
        is.setItemMeta(im);
        adm_panel.setItem(i, is);
    }


    public void onDisable(){
        getLogger().info("Plugin disabled!!!");
    }
}
