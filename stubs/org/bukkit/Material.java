// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, GRASS_BLOCK, NETHERRACK, END_STONE, SOUL_SAND, SOUL_SOIL, BASALT, BLACKSTONE, CRIMSON_NYLIUM, WARPED_NYLIUM
}
