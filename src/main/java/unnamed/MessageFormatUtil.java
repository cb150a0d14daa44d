/*
 * Handles the two escapes "%%" and "%n" in format strings. One method copies a range with those
 * escapes expanded; the other finds the first '%' that is neither escape. Both step over an escape
 * as a pair, so "%%n" is a literal '%' followed by 'n'.
 */
package unnamed;

public abstract class MessageFormatUtil {

    public static final String LINE_SEPARATOR;

    static {
        String property;
        try {
            property = System.getProperty("line.separator");
            // Only a newline, a carriage return, or a carriage return followed by a newline is
            // kept; any other separator, or a SecurityException while reading the property, falls
            // back to a newline.
            if (!property.matches("\\n|\\r(?:\\n)?")) {
                property = "\n";
            }
        } catch (SecurityException unused) {
            property = "\n";
        }
        LINE_SEPARATOR = property;
    }

    // Appends str[start, end) to sb, turning "%%" into "%" and "%n" into the line separator
    public static void appendFormatted(int start, int end, String str, StringBuilder sb) {
        int limit = end;
        char cCharAt;
        int pos = start;
        int copyFrom = pos;
        // copyFrom marks the start of a pending run of plain text, which is flushed only at an
        // escape or at the end. Example: "a%%b%nc" appends "a%", then "b" and the separator, then
        // "c".
        while (pos < limit) {
            int next = pos + 1;
            if (str.charAt(pos) != '%') {
                pos = next;
            } else {
                if (next == limit) {
                    break;
                }
                cCharAt = str.charAt(next);
                if (cCharAt != '%') {
                    // A '%' followed by any other character stays in the run and is copied as is;
                    // a '%' in the last position stops the loop and is copied by the final append.
                    if (cCharAt != 'n') {
                        pos = next;
                    } else {
                        sb.append(str, copyFrom, pos);
                        sb.append(LINE_SEPARATOR);
                        pos += 2;
                        copyFrom = pos;
                    }
                } else {
                    sb.append(str, copyFrom, next);
                    pos += 2;
                    copyFrom = pos;
                }
            }
        }
        if (copyFrom < limit) {
            sb.append(str, copyFrom, limit);
        }
    }

    /**
     * Returns the index of the first '%' that starts neither "%%" nor "%n", or -1 if there is
     * none; e.g. "5%% %d" gives 4. A '%' in the last position throws ErrorWrapper.
     */
    public static int findUnquotedPercent(int i, String str) {
        char cCharAt;
        while (i < str.length()) {
            int next = i + 1;
            if (str.charAt(i) != '%') {
                i = next;
            } else {
                if (next >= str.length()) {
                    throw new ErrorWrapper(ErrorWrapper.buildMessage(i, -1, "trailing unquoted '%' character", str), (byte) 14);
                }
                cCharAt = str.charAt(next);
                if (cCharAt != '%' && cCharAt != 'n') {
                    return i;
                }
                i += 2;
            }
        }
        return -1;
    }
}
