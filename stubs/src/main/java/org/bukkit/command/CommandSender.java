// Bukkit stand-in; no registry serves it.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
