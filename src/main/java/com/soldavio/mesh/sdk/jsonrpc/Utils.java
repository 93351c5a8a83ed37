package com.soldavio.mesh.sdk.jsonrpc;

import android.content.Context;

import java.util.Locale;

/**
 * Text helpers for values shown on screen.
 */
public class Utils {

    /**
     * Upper-cases the whole text, e.g. a MAC address or "tcp". Null gives an empty string.
     */
    public static String capitalString(String text) {
        if (text == null) {
            return "";
        }
        return text.toUpperCase(Locale.ROOT);
    }

    /**
     * Trims the text and upper-cases its first letter, e.g. "static" gives "Static". Null gives an
     * empty string.
     */
    public static String formatString(String text) {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return trimmed;
        }
        return trimmed.substring(0, 1).toUpperCase(Locale.ROOT) + trimmed.substring(1);
    }

    /**
     * A duration in seconds as hours, minutes and seconds, e.g. 3725 gives "01:02:05".
     */
    public static String getTime(long seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /**
     * A duration in seconds in days, hours, minutes and seconds, leaving out the larger units that
     * are 0, e.g. 90061 gives "1d 1h 1m 1s" and 61 gives "1m 1s".
     */
    public static String getProperTime(Context context, long seconds) {
        long days = seconds / 86400;
        long hours = (seconds % 86400) / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (days > 0) {
            return String.format(Locale.ENGLISH, "%dd %dh %dm %ds", days, hours, minutes, secs);
        } else if (hours > 0) {
            return String.format(Locale.ENGLISH, "%dh %dm %ds", hours, minutes, secs);
        } else if (minutes > 0) {
            return String.format(Locale.ENGLISH, "%dm %ds", minutes, secs);
        }
        return String.format(Locale.ENGLISH, "%ds", secs);
    }
}
