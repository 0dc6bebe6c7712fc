/*
 * Tests the admin plug-in against the stub server. Each test gets a fresh server with Steve and
 * Alex, and the initializer leaves Steve as op with the panel already open. Console output is
 * captured in a byte buffer, so assertions read the messages that players receive, each printed
 * after the player's name. Clicks go through Server.click, which reports whether the plug-in
 * cancelled the event.
 */
package plugin.main;

import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class AdminTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Server server = new Server();
    final Player steve = server.join("Steve"), alex = server.join("Alex");
    final World world = steve.getWorld();

    {
        // Redirected before any command runs so every later message lands in out; autoflush keeps
        // the buffer current when a test reads it.
        System.setOut(new PrintStream(out, true));
        steve.setOp(true);
        // Opening the panel here makes Steve's open inventory the panel in every test, so click
        // slots refer to it.
        server.dispatchCommand(steve, "panel");
    }

    admin plugin() {
        return (admin) server.plugin;
    }

    boolean click(int slot) throws Exception {
        return server.click(steve, slot);
    }

    @Test
    public void enablingFillsThePanel() {
        ItemStack[] items = steve.open.items;
        assertEquals(27, items.length);
        for (int slot = 10; slot <= 16; slot++)
            assertTrue(items[slot].type == Material.DIAMOND_BLOCK && items[slot].meta.displayName.startsWith("§a"));
    }

    @Test
    public void onlyAnOpOpensTheSharedChest() {
        for (String command : new String[] {"panel", "chest"}) {
            server.dispatchCommand(alex, command);
            server.dispatchCommand(server.getConsoleSender(), command);
            // The suffix is checked after the console's attempt too, so the console's try must
            // print nothing after Alex's sound and refusal.
            assertTrue(out.toString().endsWith("BLAZE_HIT\n[Alex] §cУ вас нет прав на выполнение даной комманды!\n"));
        }
        // Alex's open inventory is still his own, so neither refused command opened anything.
        assertSame(alex.getInventory(), alex.open);
        alex.setOp(true);
        server.dispatchCommand(steve, "chest");
        server.dispatchCommand(alex, "chest");
        // Once Alex is op, both players end up looking at the same chest object.
        assertSame(plugin().vr_chest, alex.open);
        assertSame(steve.open, alex.open);
    }

    @Test
    public void panelClicksAreCancelledAndToggle() throws Exception {
        // Slot 0 is outside the buttons at 10 to 16, yet the click is still cancelled.
        assertTrue(click(0));
        // From 9999 the first click on slot 10 goes to 13000 and the second back to 1000.
        world.setTime(9999);
        click(10);
        assertEquals(13000, world.getTime());
        click(10);
        assertEquals(1000, world.getTime());
        click(11);
        assertEquals(GameMode.CREATIVE, steve.getGameMode());
        click(11);
        assertEquals(GameMode.SURVIVAL, steve.getGameMode());
        click(12);
        assertFalse(steve.isOp());
        click(12);
        assertTrue(steve.isOp());
        // With a 27-slot panel, raw slot 30 falls in Steve's own inventory; the click is cancelled
        // but op is unchanged.
        assertTrue(click(30));
        assertTrue(steve.isOp());
        steve.closeInventory();
        // After closing, Steve's open inventory is his own, so the click is not cancelled and the
        // time stays 1000.
        assertFalse(click(10));
        assertEquals(1000, world.getTime());
    }

    @Test
    public void slotThirteenWarnsEveryoneAndReloads() throws Exception {
        admin old = plugin();
        click(13);
        // Alex must have received the warning twelve times in a row.
        assertTrue(out.toString().contains("[Alex] §cПерезапуск сервера!\n".repeat(12)));
        // A different instance shows that the server's enable step ran again and built a new
        // plug-in.
        assertNotSame(old, plugin());
    }

    @Test
    public void slotsFourteenToSixteenActOnTheInventory() throws Exception {
        steve.getInventory().setItem(0, new ItemStack(Material.DIAMOND_BLOCK, 5));
        click(14);
        // The stub's hand is slot 0, so the stack of 5 there must now read 64.
        assertEquals(64, steve.getItemInHand().amount);
        click(16);
        assertNull(steve.getInventory().items[0]);
        click(15);
        assertSame(plugin().vr_chest, steve.open);
    }

    @Test
    public void stopDisablesThePlugin() throws Exception {
        Handler handler = new StreamHandler(out, new SimpleFormatter());
        // The plug-in's logger passes records up to the root logger, so this handler catches its
        // disable message.
        Logger.getLogger("").addHandler(handler);
        // Feeding "stop" ends the console loop at once, so main goes straight to onDisable.
        System.setIn(new ByteArrayInputStream("stop\n".getBytes()));
        Server.main(new String[0]);
        // StreamHandler buffers its output, so it must be flushed before out is read.
        handler.flush();
        assertTrue(out.toString().endsWith("Plugin disabled!!!\n"));
    }
}
