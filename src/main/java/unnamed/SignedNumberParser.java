/*
 * Fixed-width number parser. After the base parse succeeds, it checks that exactly expectedDigits
 * characters were consumed, allowing one more for a leading sign when signed. Negative results are
 * the complemented position of the failure.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public final class SignedNumberParser extends NumberFieldBase {
    public SignedNumberParser(DateTimeFieldType dateTimeFieldType, int i, boolean z, int i2) {
        super(dateTimeFieldType, i, z, i2);
    }

    @Override
    public final int parseInto(ParserBucket parseBucket, String str, int i) {
        int parseInto = super.parseInto(parseBucket, str, i);
        if (parseInto >= 0) {
            int i2 = i + this.expectedDigits;
            // For example, with expectedDigits 2 at position 0, signed text "-05" consumes 3, the
            // limit becomes 3, and 3 is returned. "123" unsigned consumes 3 and returns ~3. "1x"
            // consumes 1 and returns ~1.
            if (parseInto != i2) {
                if (super.signed) {
                    char charAt = str.charAt(i);
                    if (charAt == '-' || charAt == '+') {
                        i2++;
                    }
                }
                if (parseInto > i2) {
                    // Overlong input reports the position just past the allowed width.
                    return ~(i2 + 1);
                }
                if (parseInto < i2) {
                    return ~parseInto;
                }
            }
        }
        return parseInto;
    }
}
