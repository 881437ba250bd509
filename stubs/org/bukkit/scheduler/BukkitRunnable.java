// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    private long delay, period;
    private boolean cancelled;

    /**
     * Returns nothing, unlike Bukkit's BukkitTask handle.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.delay = delay;
        this.period = period;
        plugin.getServer().schedule(this);
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean tick() {
        if (delay-- == 0) {
            run();
            delay = period - 1;
        }
        return !cancelled;
    }
}
