// Bukkit stand-in; no registry serves it.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

// Path A.B is key B under key A in the file.
public class YamlConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(file);
        } catch (Exception e) {
            // A missing file also lands here and is printed, where Bukkit passes over it silently.
            e.printStackTrace();
        }
        return config;
    }

    public void load(File file) throws IOException, InvalidConfigurationException {
        try {
            Object yml = new Yaml().load(Files.readString(file.toPath()));
            if (yml != null) setAll("", (Map<?, ?>) yml);
        } catch (RuntimeException e) { // not YAML, or no map
            throw new InvalidConfigurationException(e.getMessage());
        }
    }

    private void setAll(String prefix, Map<?, ?> map) {
        map.forEach((key, value) -> {
            if (value instanceof Map) setAll(prefix + key + ".", (Map<?, ?>) value);
            else set(prefix + key, value);
        });
    }

    @SuppressWarnings("unchecked")
    public void save(File file) throws IOException {
        if (copyDefaults) defaults.forEach(values::putIfAbsent);
        Map<String, Object> root = new LinkedHashMap<>();
        values.forEach((path, value) -> {
            Map<String, Object> section = root;
            String[] keys = path.split("\\.");
            for (int i = 0; i < keys.length - 1; i++) section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
            section.put(keys[keys.length - 1], value);
        });
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(root));
    }

    public void set(String path, Object value) { values.put(path, value); }
    /**
     * Values from addDefault are ignored here, unlike Bukkit, where a missing path falls back to
     * them.
     */
    public String getString(String path) { return getString(path, null); }
    public String getString(String path, String def) { return Objects.toString(values.getOrDefault(path, def), null); }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public YamlConfiguration options() { return this; }
    public YamlConfiguration copyDefaults(boolean value) { copyDefaults = value; return this; }
}
