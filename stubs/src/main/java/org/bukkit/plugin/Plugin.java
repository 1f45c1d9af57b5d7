// Bukkit stand-in; no registry serves it.
package org.bukkit.plugin;

public interface Plugin {}
