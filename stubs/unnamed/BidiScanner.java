// Replacement of androidx.core's BidiFormatter.DirectionalityEstimator (plain text, no HTML): walks
// a string's characters and reports their bidi directionality; BidiTextFormatter steps it forward
// itself and backward through previousDirectionality.
package unnamed;

public final class BidiScanner {
    /** Directionality of the characters below U+0700, looked up once. */
    public static final byte[] DIRECTIONALITY_TABLE = new byte[0x700];

    static {
        for (int i = 0; i < DIRECTIONALITY_TABLE.length; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public final String text;
    public final int length;
    /** Position of the scan: the next character read forward, one past the next read backward. */
    public int index;
    /** The character read last. */
    public char current;

    public BidiScanner(String text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Steps back over the character (a whole surrogate pair) before index and returns its
     * directionality.
     */
    public final byte previousDirectionality() {
        char last = this.text.charAt(this.index - 1);
        this.current = last;
        if (Character.isLowSurrogate(last)) {
            int codePoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.index--;
        return last < 0x700 ? DIRECTIONALITY_TABLE[last] : Character.getDirectionality(last);
    }
}
