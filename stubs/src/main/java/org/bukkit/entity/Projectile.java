// Bukkit stand-in; no registry serves it.
package org.bukkit.entity;

public interface Projectile extends Entity {
    org.bukkit.projectiles.ProjectileSource getShooter();
}
