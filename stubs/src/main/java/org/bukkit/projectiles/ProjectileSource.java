// Bukkit stand-in; no registry serves it.
package org.bukkit.projectiles;

public interface ProjectileSource {}
