// Stand-in for an item's meta data: its display name.
package org.bukkit.inventory.meta;

public class ItemMeta {
    public String displayName;

    public void setDisplayName(String displayName) { this.displayName = displayName; }
}
