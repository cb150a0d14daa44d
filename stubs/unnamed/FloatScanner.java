// Replacement of Compose UI's path-data number scanner (androidx.compose.ui.graphics.vector's
// FastFloatParser.nextFloat) under a made-up name: reads one float of an SVG path string.
package unnamed;

public final class FloatScanner {
    private FloatScanner() {
    }

    /**
     * Reads the number that starts at start (before end) of s: an optional sign, digits with an
     * optional fraction, and an optional exponent. The result packs the index after the number in
     * the high 32 bits and the float's raw bits in the low 32; where no number starts at start, it
     * packs start and NaN. A second point starts the next number, so "1.5.5" reads 1.5, then .5.
     */
    public static long scan(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean digits = false;
        while (i < end && isDigit(s.charAt(i))) {
            i++;
            digits = true;
        }
        if (i < end && s.charAt(i) == '.') {
            i++;
            while (i < end && isDigit(s.charAt(i))) {
                i++;
                digits = true;
            }
        }
        if (!digits) {
            return pack(start, Float.NaN);
        }
        if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
                j++;
            }
            int k = j;
            while (k < end && isDigit(s.charAt(k))) {
                k++;
            }
            // An 'e' without exponent digits is not part of the number.
            if (k > j) {
                i = k;
            }
        }
        float value;
        try {
            value = Float.parseFloat(s.substring(start, i));
        } catch (NumberFormatException e) {
            return pack(start, Float.NaN);
        }
        return pack(i, value);
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
