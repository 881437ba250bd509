// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

    private final Inventory crafting = new Inventory("Crafting", new ItemStack[46]);
    private Inventory open = crafting;
    private Location location = new Location(Bukkit.getWorld("world"), 0, 65, 0);

    @Override
    public void sendMessage(String message) {
        // Writes to standard output, not the player's chat.
        System.out.println(message);
    }

    /**
     * Prints only the subtitle and ignores the title and timings; Bukkit shows both on screen.
     */
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        sendMessage(subtitle);
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
        sendMessage("Now at " + location);
    }

    public Inventory getOpenInventory() {
        return open;
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        sendMessage(inventory.getTitle());
        for (int slot = 0; slot < inventory.items().length; slot++) {
            if (inventory.getItem(slot) != null) {
                sendMessage(slot + " " + inventory.getItem(slot).getItemMeta().getDisplayName());
            }
        }
    }

    public void closeInventory() {
        open = crafting;
    }
}
