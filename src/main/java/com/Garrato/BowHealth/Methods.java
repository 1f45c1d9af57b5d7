/*
 * Small shared helpers for colored player messages, the server's package suffix and a banner built
 * from the plugin's declared version.
 */
package com.Garrato.BowHealth;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Methods {

    public String chr = "§";

    public void message(Player player, String string) {
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', string));
    }

    public String serverVersion() {
        String cbPackage = Bukkit.getServer().getClass().getPackage().getName();
        // With no dot, lastIndexOf gives -1, so the whole package name is returned.
        return cbPackage.substring(cbPackage.lastIndexOf('.') + 1);
    }

    public String pluginVersion() {
        return "BowHealth v" + JavaPlugin.getPlugin(Main.class).getDescription().getVersion() + " by ExampleDev";
    }

}
