/*
 * Boots the plugin: on enable it creates and loads the settings and message files, prints a
 * colored banner to the server console, then registers the bow listener. On disable it only logs a
 * plain version banner. Files come first so the language setting exists before Messages is first
 * used.
 */
package com.Garrato.BowHealth;

import com.Garrato.BowHealth.PluginEvents.BowHealthListener;
import com.Garrato.BowHealth.PluginFiles.Messages;
import com.Garrato.BowHealth.PluginFiles.Settings;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private Methods methods = new Methods();
    private Settings settings = new Settings();

    @Override
    public void onEnable() {

        pluginFiles();

        message("&f&m--------------------------");
        message("   " + methods.pluginVersion());
        message(" ");

        message("&a&lEnabling BowHealth...");
        message(" ");

        pluginEvents();
        message("&ePlugin Events &7? &aLoaded");
    }

    @Override
    public void onDisable() {
        getLogger().info("-=-=-=-=-=-=-=-=-=-=-=-=-");
        getLogger().info("[BowHealth] Disable");
        getLogger().info("   Version " + getDescription().getVersion());
        getLogger().info("-=-=-=-=-=-=-=-=-=-=-=-=-");
    }

    /**
     * Turns & codes into chat colors, so console text uses the same notation as the YAML files.
     */
    private void message(String msg) {
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    }

    private void pluginFiles() {
        settings.createFile();
        settings.loadFile();

        // Both Messages objects work on the same static file handles.
        new Messages().createFile();
        new Messages().loadFile();
    }

    private void pluginEvents() {
        Bukkit.getPluginManager().registerEvents(new BowHealthListener(), this);
    }

}
