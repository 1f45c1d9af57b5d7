// Bukkit stand-in; no registry serves it.
package org.bukkit.event;

public abstract class Event {}
