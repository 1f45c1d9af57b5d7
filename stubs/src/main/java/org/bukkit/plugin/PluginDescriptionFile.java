// Bukkit stand-in; no registry serves it.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

public class PluginDescriptionFile {
    private final Map<String, Object> yml;
    /**
     * Unlike Bukkit, which checks required keys and throws on bad input, this stub checks nothing.
     */
    public PluginDescriptionFile(InputStream stream) { yml = new org.yaml.snakeyaml.Yaml().load(stream); }
    public String getMain() { return (String) yml.get("main"); }
    public String getVersion() { return String.valueOf(yml.get("version")); }
}
