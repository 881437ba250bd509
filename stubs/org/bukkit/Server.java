// Stand-in for the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {

    static final Map<String, World> worlds = Map.of(
            "world", new World("world", Material.GRASS_BLOCK, 64),
            "world_nether", new World("world_nether", Material.NETHERRACK, 32),
            "world_the_end", new World("world_the_end", Material.END_STONE, 48));
    private final List<Listener> listeners = new ArrayList<>();
    private final List<BukkitRunnable> tasks = new ArrayList<>();

    /**
     * Bukkit's Server has no main; this one loads the main class named in plugin.yml and replays
     * standard-input words as commands, clicks, moves and waits.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(server, description);
        plugin.onEnable();
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            String label = word.replace("/", "");
            switch (word) {
                case "click" -> server.click(new InventoryClickEvent(player, in.nextInt()));
                case "move" -> {
                    Location at = player.getLocation();
                    player.teleport(new Location(at.world(), at.x() + 1, at.y(), at.z()));
                }
                case "wait" -> server.tick(in.nextInt() * 20);
                default -> plugin.getCommand(label).execute(word.startsWith("/") ? player : System.out::println, label);
            }
        }
        plugin.onDisable();
    }

    /**
     * Returns itself; Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void schedule(BukkitRunnable task) {
        tasks.add(task);
    }

    private void click(InventoryClickEvent event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Invokes every @EventHandler method with each click, without Bukkit's matching on
                // event type.
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            tasks.removeIf(task -> !task.tick());
        }
    }
}
