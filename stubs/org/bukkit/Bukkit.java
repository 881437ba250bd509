// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Bukkit {

    public static World getWorld(String name) {
        return Server.worlds.get(name);
    }

    /**
     * Drops holder; Bukkit inventories keep theirs.
     */
    public static Inventory createInventory(Object holder, int size, String title) {
        return new Inventory(title, new ItemStack[size]);
    }
}
