/*
 * Only players can run the command: a player is passed to TeleportGUI.openTeleportGUI, and any
 * other sender gets a refusal message.
 */
package com.ralbera;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RTPCommand implements CommandExecutor {

    public RTPCommand(Xrtp plugin) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            TeleportGUI.openTeleportGUI((Player) sender);
        } else {
            sender.sendMessage("Only players can use this command.");
        }
        // Returning true keeps Bukkit from printing the command's usage message.
        return true;
    }
}
