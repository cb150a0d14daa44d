/*
 * Encodes bytes as uppercase hexadecimal, two characters per byte, using a 512-entry table built
 * once in the constructor so that encoding needs only a mask and two lookups per byte.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoding extends BaseEncoding {
    public final char[] d;

    public Base16Encoding() {
        super(new Alphabet("base16()", new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'}), null);
        this.d = new char[512];
        char[] digits = "0123456789ABCDEF".toCharArray();
        // first half holds the high digit of each byte, second half the low digit
        for (int i = 0; i < 256; i++) {
            char[] lookup = this.d;
            lookup[i] = digits[i >>> 4];
            lookup[i | 256] = digits[i & 15];
        }
    }

    @Override
    public final void c(StringBuilder builder, byte[] bytes, int len) throws IOException {
        Appendable appendable = (Appendable) builder;
        int length = bytes.length;
        TexpandUtils.checkPositionIndexes(0, len, length);
        for (int i = 0; i < len; i++) {
            // Masking with 255 maps negative bytes into 0..255 so the value indexes the table
            // directly; for example byte -85 becomes 171, giving lookup[171] = 'A' and lookup[427]
            // = 'B', so "AB".
            int value = bytes[i] & 255;
            char[] lookup = this.d;
            appendable.append(lookup[value]);
            appendable.append(lookup[value | 256]);
        }
    }
}
