// Bukkit stand-in; no registry serves it.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends org.bukkit.event.Event {
    private final Entity damager, entity;
    private final double finalDamage;
    public EntityDamageByEntityEvent(Entity damager, Entity entity, double finalDamage) {
        this.damager = damager;
        this.entity = entity;
        this.finalDamage = finalDamage;
    }
    public Entity getDamager() { return damager; }
    public Entity getEntity() { return entity; }
    /**
     * Returns the given number as is, where Bukkit derives final damage from its damage modifiers.
     */
    public double getFinalDamage() { return finalDamage; }
}
