// Stand-in for the Bukkit API.
package org.bukkit;

public record World(String name, Material surface, int surfaceY) {

    public String getName() {
        return name;
    }

    /**
     * Fixed at 256 here; Bukkit reports each world's own height.
     */
    public int getMaxHeight() {
        return 256;
    }

    public Chunk getChunkAt(int x, int z) {
        return new Chunk();
    }

    public Block getBlockAt(int x, int y, int z) {
        return new Block(y == surfaceY ? surface : Material.AIR);
    }

    public record Chunk() {

        public void load() {
        }
    }

    public record Block(Material type) {

        public Material getType() {
            return type;
        }
    }
}
