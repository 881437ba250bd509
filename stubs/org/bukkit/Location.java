// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Int coordinates, unlike Bukkit's doubles.
 */
public record Location(World world, int x, int y, int z) {

    public World getWorld() {
        return world;
    }

    public int getBlockX() {
        return x;
    }

    public int getBlockY() {
        return y;
    }

    public int getBlockZ() {
        return z;
    }
}
