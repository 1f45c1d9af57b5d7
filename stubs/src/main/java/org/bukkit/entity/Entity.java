// Bukkit stand-in; no registry serves it.
package org.bukkit.entity;

public interface Entity {}
