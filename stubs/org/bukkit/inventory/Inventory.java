// Stand-in for an inventory: a title and its slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    public String title;
    public ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        items = new ItemStack[size];
    }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public void clear() { Arrays.fill(items, null); }
}
