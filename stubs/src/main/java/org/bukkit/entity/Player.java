// Bukkit stand-in; no registry serves it.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.projectiles.ProjectileSource;

public interface Player extends Entity, CommandSender, ProjectileSource {
    String getName();
    double getHealth();
}
