/*
 * Builds and opens the world menu whose clicks RTPListener handles; its title and icon materials
 * are what the listener matches on, so a change to either here needs the same change there.
 */
package com.ralbera;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TeleportGUI {

    public static void openTeleportGUI(Player player) {
        // 27 slots form three rows of nine; slots 11, 13 and 15 sit in the middle row with one
        // empty slot between icons.
        Inventory gui = Bukkit.createInventory(null, 27, "Select a World to RTP");

        ItemStack grassBlock = new ItemStack(Material.GRASS_BLOCK);
        ItemMeta grassMeta = grassBlock.getItemMeta();
        // The § character starts a Minecraft colour code for the display name.
        grassMeta.setDisplayName("§aTeleport to Overworld");
        grassBlock.setItemMeta(grassMeta);
        gui.setItem(11, grassBlock);

        ItemStack netherrack = new ItemStack(Material.NETHERRACK);
        ItemMeta netherMeta = netherrack.getItemMeta();
        netherMeta.setDisplayName("§cTeleport to Nether");
        netherrack.setItemMeta(netherMeta);
        gui.setItem(13, netherrack);

        ItemStack endStone = new ItemStack(Material.END_STONE);
        ItemMeta endMeta = endStone.getItemMeta();
        endMeta.setDisplayName("§eTeleport to The End");
        endStone.setItemMeta(endMeta);
        gui.setItem(15, endStone);

        player.openInventory(gui);
    }
}
