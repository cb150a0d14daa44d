// Replacement of library code: RevenueCat's parseRGBAColor (a "#RRGGBB" or "#RRGGBBAA" string, alpha last, to an ARGB colour int) under a shrunk name; any other string goes to the platform's Color.parseColor.
package unnamed;

import android.graphics.Color;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ColorParser {
    private static final Pattern RGBA = Pattern.compile("^#([A-Fa-f0-9]{2})([A-Fa-f0-9]{2})([A-Fa-f0-9]{2})([A-Fa-f0-9]{2})?$");

    private ColorParser() {
    }

    /** The colour as an int in AARRGGBB order; a missing alpha is FF. Throws IllegalArgumentException for an unknown colour. */
    public static int parseColor(String stringRepresentation) {
        Matcher match = RGBA.matcher(stringRepresentation);
        if (!match.matches()) {
            return Color.parseColor(stringRepresentation);
        }
        String alpha = match.group(4);
        int a = alpha == null || alpha.isEmpty() ? 0xFF : Integer.parseInt(alpha, 16);
        int r = Integer.parseInt(match.group(1), 16);
        int g = Integer.parseInt(match.group(2), 16);
        int b = Integer.parseInt(match.group(3), 16);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
