/*
 * Wraps one YAML file on disk. The constructor makes its folder and an empty file if either is
 * absent, then parses it into a YamlConfiguration that callers read through getYml and write back
 * with save or set. reload swaps in a freshly parsed object, while load re-reads into the current
 * one.
 */
package com.Garrato.BowHealth.PluginFiles;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

    private YamlConfiguration yml;
    private File config;
    private String name;

    public FileManager(String fileName, String directory) {
        File file = new File(directory);
        // mkdir creates a single level, so the parent of directory must already exist.
        if (!file.exists()) file.mkdir();
        config = new File(directory + "/" + fileName + ".yml");
        if (!config.exists()) {
            try {
                config.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        yml = YamlConfiguration.loadConfiguration(config);
        name = fileName;
    }

    public void reload() {
        yml = YamlConfiguration.loadConfiguration(config);
    }

    public boolean exists() {
        return config.exists();
    }

    public void set(String path, Object value) {
        // Each set rewrites the whole file, so for many changes call yml.set directly and save
        // once.
        yml.set(path, value);
        save();
    }

    public void save() {
        try {
            yml.save(config);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void load() {
        try {
            yml.load(config);
        } catch (IOException | InvalidConfigurationException e) {
            e.printStackTrace();
        }
    }

    public YamlConfiguration getYml() {
        return yml;
    }
}
