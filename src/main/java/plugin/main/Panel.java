/*
 * Runs the actions of the shared admin panel inventory, which admin fills with labelled items at
 * slots 10 to 16. Each raw slot number maps to one action on the clicking player, their world, or
 * all online players. Every click inside the panel is cancelled first, and then at most one action
 * runs.
 */
package plugin.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class Panel implements Listener{
    /**
     * Holds the shared adm_panel and vr_chest inventories.
     */
    private admin plugin;

    public Panel(admin plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void InventoryCE(InventoryClickEvent e){
        Inventory inv = e.getInventory();
        Player p = (Player) e.getWhoClicked();

        // Compares against the single panel instance built by admin, so other inventories,
        // including the virtual chest, are left alone.
        if(inv.equals(plugin.adm_panel)){
            // Cancelling before the slot checks keeps items from moving in or out of the panel,
            // even on slots with no action.
            e.setCancelled(true);

            // Raw slots number the top inventory first, so 10 to 16 are the panel's own slots.
            // Clicks in the player's inventory below start at raw slot 27 and match nothing.
            if(e.getRawSlot() == 10) {
                // Toggles on world time in ticks: at 12000 the time becomes 1000, and at 5000 it
                // becomes 13000.
                if(p.getWorld().getTime() >= 10000) {
                    p.getWorld().setTime(1000L);
                    p.sendMessage(ChatColor.GREEN + "Вы поставили время день!");
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                }

                else{
                    p.getWorld().setTime(13000L);
                    p.sendMessage(ChatColor.GREEN + "Вы поставили время ночь!");
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                }
            }

            else if(e.getRawSlot() == 11){
                if(p.getGameMode() != GameMode.CREATIVE){
                    p.setGameMode(GameMode.CREATIVE);
                    p.sendMessage(ChatColor.GREEN + "Вы перешли в режим креатив!");
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                }

                else{
                    p.setGameMode(GameMode.SURVIVAL);
                    p.sendMessage(ChatColor.GREEN + "Вы перешли в режим выживание!");
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                }
            }

            else if(e.getRawSlot() == 12){
                if(p.isOp()){
                    p.setOp(false);
                    p.sendMessage(ChatColor.GREEN + "Вы убрали себе OP!");
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);

                }else{
                    p.setOp(true);
                    p.sendMessage(ChatColor.GREEN + "Вы выдали себе Op!");
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);

                }
            }
            
            
            else if(e.getRawSlot() == 13){
            	// Every online player gets the warning twelve times plus a sound, and the command
            	// is sent as the console only after the loop.
            	for(Player target : Bukkit.getOnlinePlayers()){
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.sendMessage(ChatColor.RED + "Перезапуск сервера!");
            		target.playSound(target.getLocation(), Sound.LEVEL_UP, 1, 1);
            }
            	plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "reload server");
		}
            
            else if(e.getRawSlot() == 14){
                // Sets the held stack's count to 64 rather than adding to it, so a stack of 10
                // becomes 64.
                p.getItemInHand().setAmount(64);
                p.sendMessage(ChatColor.GREEN + "Кол-во предметов в руке увеличено до стака!");
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
            }

            else if(e.getRawSlot() == 15){
                // The panel closes before the virtual chest opens in its place. This is the same
                // chest instance that /chest opens.
                p.closeInventory();
                p.openInventory(plugin.vr_chest);
                p.sendMessage(ChatColor.GREEN + "Виртуальный сундук открыт!");
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
            }

            else if(e.getRawSlot() == 16){
                // Clears the player's own inventory, not the panel.
                p.getInventory().clear();
                p.sendMessage(ChatColor.GREEN + "Ваш инвентарь опусташон!");
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);

            }
        }
    }
}
