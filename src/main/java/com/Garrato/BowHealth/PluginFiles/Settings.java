/*
 * Holds the plugin's Settings.yml, seeding Plugin.Language with EN, and turns & color codes into
 * chat colors for single strings or lists.
 */
package com.Garrato.BowHealth.PluginFiles;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {

    public void createFile() {
        YamlConfiguration yml = settingsFile.getYml();

        yml.addDefault("Plugin.Language", "EN");
        // Language (EN)

        yml.options().copyDefaults(true);

        settingsFile.save();
    }

    public void reload() {
        settingsFile.reload();
    }

    public void saveFile() {
        settingsFile.save();
    }

    public void loadFile() {
        settingsFile.load();
    }

    // Language
    public String getLanguage() {
        return settingsFile.getYml().getString("Plugin.Language");
    }

    /* Color */
    public String color(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    public List<String> color(List<String> stringList) {
        // Builds a new list, so the caller's list stays unchanged; an empty input gives an empty
        // list.
        List<String> toReturn = new ArrayList<>();
        for (String string : stringList) {
            toReturn.add(color(string));
        }
        return toReturn;
    }

    private static FileManager settingsFile = new FileManager("Settings", "plugins/BowHealth");

}
