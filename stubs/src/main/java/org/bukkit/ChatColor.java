// Bukkit stand-in; no registry serves it.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    ;
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, the code letter after it keeps its case.
        return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=(?i)[0-9a-fk-or])", "\u00a7");
    }
}
