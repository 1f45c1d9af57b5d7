/*
 * Supplies chat text from language YAML files. The English file is seeded with defaults, and the
 * file named by the Plugin.Language setting is read first, falling back to the English value. Both
 * handles are static and shared by every instance.
 */
package com.Garrato.BowHealth.PluginFiles;

import com.Garrato.BowHealth.Methods;

import org.bukkit.configuration.file.YamlConfiguration;

public class Messages {

    private Methods methods = new Methods();

    private String chr = methods.chr;

    public void createFile() {
        EN();
    }

    private void EN() {
        YamlConfiguration yml = messagesFile_EN.getYml();
        yml.addDefault("Plugin.BowHealth", "&7{player} &eis on &c{health} &eHP!");

        yml.options().copyDefaults(true);

        messagesFile_EN.save();
    }

    public void reload() {
        messagesFile_EN.reload();
        messagesFile.reload();
    }

    public void saveFile() {
        messagesFile.save();
    }

    public void loadFile() {
        messagesFile.load();
    }

    /**
     * Plugin Messages
    */

    public String BowHealth() {
        // Example: "&7{player} &eis on" becomes "§7{player} §eis on"; placeholders are left for
        // the caller.
        return messagesFile.getYml().getString("Plugin.BowHealth", messagesFile_EN.getYml().getString("Plugin.BowHealth")).replace("&", chr);
    }

    private static FileManager messagesFile_EN = new FileManager("Messages_EN", "plugins/BowHealth/Language");

    /**
     * Built when the class loads, from the already loaded language setting.
     */
    private static FileManager messagesFile = new FileManager("Messages_" + new Settings().getLanguage().toUpperCase(), "plugins/BowHealth/Language");

}
