// Bukkit stand-in; no registry serves it.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
    ConsoleCommandSender getConsoleSender();
    PluginManager getPluginManager();
}
