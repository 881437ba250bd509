// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, GRASS_BLOCK, NETHERRACK, END_STONE, NETHER_WART_BLOCK, CRIMSON_NYLIUM, WARPED_NYLIUM
}
