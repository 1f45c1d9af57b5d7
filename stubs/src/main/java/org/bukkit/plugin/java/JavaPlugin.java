// Bukkit stand-in; no registry serves it.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin loaded;
    public JavaPlugin() { loaded = this; }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml")); }
    /**
     * Returns the last plugin constructed, unlike Bukkit, which looks the plugin up by the class's
     * loader.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(loaded); }
}
