// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material type, ItemMeta meta) {

    public ItemStack(Material type) {
        this(type, new ItemMeta());
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        return meta;
    }

    /**
     * Ignored, unlike Bukkit, which stores meta.
     */
    public void setItemMeta(ItemMeta meta) {
    }
}
