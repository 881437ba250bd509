// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public record InventoryClickEvent(Player player, int slot) {

    public Inventory getView() {
        return player.getOpenInventory();
    }

    public Player getWhoClicked() {
        return player;
    }

    public ItemStack getCurrentItem() {
        return getView().getItem(slot);
    }

    /**
     * Ignored here; Bukkit cancels the click.
     */
    public void setCancelled(boolean cancelled) {
    }
}
