/*
 * Opens the shared virtual chest for a player who holds admin.openchest. A player without it gets
 * a hit sound and a red refusal.
 */
package plugin.main;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vr_chest implements CommandExecutor{
    private admin plugin;

    public vr_chest(admin plugin){
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        Player p = null;
        if(sender instanceof Player){
            p = (Player) sender;
        }

        // Non-player senders skip both branches and get no reply.
        if (p != null && !p.hasPermission("admin.openchest")){
            p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
            p.sendMessage(ChatColor.RED + "У вас нет прав на выполнение даной комманды!");
            return true;
        }

        if (p != null){
            p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
            // This is the same inventory that panel slot 15 opens, so every player sees the same
            // contents.
            p.openInventory(plugin.vr_chest);
            return true;
        }
        // Returning true in every case means Bukkit never shows the command's usage text.
        return true;
    }
}
