/*
 * Handles clicks in the world-selection menu and runs a delayed random teleport. A click on one of
 * three icons picks a world by name. A repeating task then counts down five seconds and aborts if
 * the player left their starting block. Otherwise it searches random columns within the X/Z bounds
 * fixed at construction for a surface to stand on.
 */
package com.ralbera;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class RTPListener implements Listener {

    private final JavaPlugin plugin;
    private final Random random = new Random();
    /**
     * Number of random columns tried per teleport; zero or less means the search fails at once.
     */
    private final int maxAttempts;
    private final int minX, maxX;
    private final int minZ, maxZ;

    public RTPListener(JavaPlugin plugin, int maxAttempts, int minX, int maxX, int minZ, int maxZ) {
        this.maxAttempts = maxAttempts;
        this.minX = minX;
        this.maxX = maxX;
        this.minZ = minZ;
        this.maxZ = maxZ;
        this.plugin = plugin; 
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // The menu is recognised only by this title, so it must match the string TeleportGUI
        // passes to createInventory exactly.
        if (!event.getView().getTitle().equals("Select a World to RTP")) {
            return;
        }

        // Cancelling before any other check stops every click in the menu, even on empty slots,
        // from moving items.
        event.setCancelled(true);
        Player player = (Player) event.getWhoClicked();

        if (event.getCurrentItem() == null) {
            return;
        }

        // Only the three icon types act; any other item is ignored and the menu stays open.
        switch (event.getCurrentItem().getType()) {
            case GRASS_BLOCK:
                teleportPlayer(player, "world");
                player.closeInventory();
                break;
            case NETHERRACK:
                teleportPlayer(player, "world_nether");
                player.closeInventory();
                break;
            case END_STONE:
                teleportPlayer(player, "world_the_end");
                player.closeInventory();
                break;
            default:
                break;
        }
    }

    private void teleportPlayer(Player player, String worldName) {
        World world = Bukkit.getWorld(worldName);
        if (world == null) {
            player.sendMessage("World not found.");
            return;
        }

        player.sendMessage("Teleporting to " + worldName + "...");
        Location initialLocation = player.getLocation();
        // Runs with no delay and a 20-tick period, so runs one to five show 5 down to 1 and the
        // sixth, about five seconds later, decides; countdown persists between runs in the
        // anonymous instance.
        new BukkitRunnable() {
            int countdown = 5;

            @Override
            public void run() {
                if (countdown > 0) {
                    player.sendTitle("", "Teleporting in " + countdown + " seconds", 0, 20, 0);
                    countdown--;
                } else {
                    if (!hasPlayerMoved(player, initialLocation)) {
                        Location safeLocation = findSafeLocation(world);

                        if (safeLocation != null) {
                            player.teleport(safeLocation);
                            player.sendMessage("Teleported to a safe location in " + worldName + "!");
                        } else {
                            player.sendMessage("Could not find a safe location.");
                        }
                    } else {
                        player.sendMessage("Teleportation canceled due to movement.");
                    }
                    cancel();
                }
            }
        }.runTaskTimer(plugin, 0, 20);
    }

    private Location findSafeLocation(World world) {
        for (int i = 0; i < maxAttempts; i++) {
            // nextInt excludes its bound, so with minX -1000 and maxX 1000 x falls in -1000 to
            // 999; maxX must exceed minX or nextInt throws.
            int x = random.nextInt(maxX - minX) + minX;
            int z = random.nextInt(maxZ - minZ) + minZ;

            // Shifting by 4 gives the chunk coordinate, rounding down for negatives (x -1 is chunk
            // -1); loading it lets the block reads see real terrain.
            world.getChunkAt(x >> 4, z >> 4).load();
            int y = getSafeY(world, x, z);

            if (y > 0) {
                return new Location(world, x, y, z);
            }
        }
        return null;
    }

    /**
     * Scans the column top down and returns the height just above the first matching surface
     * block, or -1 when none matches or the world name is not one of the three handled.
     */
    private int getSafeY(World world, int x, int z) {
        if (world.getName().equals("world")) {
            for (int y = world.getMaxHeight(); y >= 1; y--) {
                Material block = world.getBlockAt(x, y, z).getType();
                if (block == Material.GRASS_BLOCK) {
                    return y + 1;
                }
            }
        } else if (world.getName().equals("world_nether")) {
            for (int y = world.getMaxHeight(); y >= 1; y--) {
                Material block = world.getBlockAt(x, y, z).getType();
                // Because && binds tighter than ||, either nylium matches alone, while the other
                // five blocks also need air directly above.
                if (block == Material.CRIMSON_NYLIUM || block == Material.WARPED_NYLIUM || (block == Material.NETHERRACK
                        || block == Material.SOUL_SAND || block == Material.SOUL_SOIL || block == Material.BASALT
                        || block == Material.BLACKSTONE) && world.getBlockAt(x, y + 1, z).getType() == Material.AIR) {
                    return y + 1;
                }
            }
        } else if (world.getName().equals("world_the_end")) {
            for (int y = world.getMaxHeight(); y >= 1; y--) {
                Material block = world.getBlockAt(x, y, z).getType();
                if (block == Material.END_STONE) {
                    return y + 1;
                }
            }
        }
        return -1;
    }

    private boolean hasPlayerMoved(Player player, Location initialLocation) {
        Location currentLocation = player.getLocation();
        // Only the world and whole-block coordinates count, so turning or moving within one block
        // does not cancel.
        return !initialLocation.getWorld().equals(currentLocation.getWorld()) ||
               initialLocation.getBlockX() != currentLocation.getBlockX() ||
               initialLocation.getBlockY() != currentLocation.getBlockY() ||
               initialLocation.getBlockZ() != currentLocation.getBlockZ();
    }
}
