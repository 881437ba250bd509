// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public record Inventory(String title, ItemStack[] items) {

    public String getTitle() {
        return title;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }
}
