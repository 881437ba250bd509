/*
 * Plugin entry point that writes the default config if absent, reads the attempt limit and
 * coordinate bounds, then registers the rtp command and the menu listener.
 */
package com.ralbera;

import org.bukkit.plugin.java.JavaPlugin;

public class Xrtp extends JavaPlugin {

    private int maxAttempts;
    private int minX, maxX;
    private int minZ, maxZ;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Values must be loaded first because the listener receives copies when constructed; later
        // config edits apply only after the plugin is enabled again.
        loadConfigValues();
        getCommand("rtp").setExecutor(new RTPCommand(this));
        getServer().getPluginManager().registerEvents(new RTPListener(this, maxAttempts, minX, maxX, minZ, maxZ), this);
        getLogger().info("Xrtp has been enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("Xrtp has been disabled.");
    }

    private void loadConfigValues() {
        maxAttempts = getConfig().getInt("maxAttempts");

        minX = getConfig().getInt("minX");
        maxX = getConfig().getInt("maxX");
        minZ = getConfig().getInt("minZ");
        maxZ = getConfig().getInt("maxZ");

        getLogger().info("Max Attempts: " + maxAttempts);
        getLogger().info("Coordinate Bounds: X[" + minX + ", " + maxX + "] Z[" + minZ + ", " + maxZ + "]");
    }
}
