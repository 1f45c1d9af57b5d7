/*
 * Tells a player who hits another player with an arrow the victim's health after the hit, filled
 * into a message template with the victim's name.
 */
package com.Garrato.BowHealth.PluginEvents;

import com.Garrato.BowHealth.Methods;
import com.Garrato.BowHealth.PluginFiles.Messages;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class BowHealthListener implements Listener {

    private Methods methods = new Methods();
    private Messages messages = new Messages();

    @EventHandler
    public void onArrowHit(EntityDamageByEntityEvent event) {
        if (event.getDamager() instanceof Arrow arrow && arrow.getShooter() instanceof Player shooter
                && event.getEntity() instanceof Player victim) {
            // Clamped at zero and rounded to one decimal: 20 minus 5.5 gives 14.5, and 3 minus 7
            // gives 0.0.
            double health = Math.round(Math.max(0, victim.getHealth() - event.getFinalDamage()) * 10) / 10.0;
            methods.message(shooter, messages.BowHealth().replace("{player}", victim.getName()).replace("{health}", "" + health));
        }
    }

}
