// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label) {
        // Args always empty, unlike Bukkit.
        executor.onCommand(sender, this, label, new String[0]);
    }
}
