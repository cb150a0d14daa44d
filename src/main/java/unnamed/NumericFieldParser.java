/*
 * Parses a decimal number of up to maxDigits digits, with an optional leading sign when allowSign
 * is set, and records it as a value of fieldType's field in the parse context. findIndex returns
 * the index after the number, or the bitwise complement of the start index when nothing matched,
 * and size reports maxDigits.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public abstract class NumericFieldParser implements DatePrinter, SizedSource {

    public final DateTimeFieldType fieldType;
    public final int maxDigits;
    public final boolean allowSign;

    /**
     * Constructor.
     */
    public NumericFieldParser(DateTimeFieldType fieldType, int maxDigits,
            boolean allowSign) {
        super();
        this.fieldType = fieldType;
        this.maxDigits = maxDigits;
        this.allowSign = allowSign;
    }

    @Override
    public final int size() {
        return maxDigits;
    }

    @Override
    public int findIndex(ParserBucket context, String s, int index) {
        int length = s.length() - index;
        int limit = Math.min(maxDigits, length);

        int partIndex = 0;

        boolean negative = false;
        boolean signed = false;

        // A sign is accepted only at the first position and only when a digit follows within the
        // limit. The limit then grows by one, capped at the string end, so the sign does not use
        // up a digit, and "-42" with maxDigits 2 scans three characters. With maxDigits 1 a sign
        // never qualifies, because the digit after it lies beyond the limit.
        while (partIndex < limit) {
            int position = index + partIndex;
            char ch = s.charAt(position);
            if (partIndex == 0 && (ch == '-' || ch == '+') && allowSign) {

                negative = ch == '-';
                signed = ch == '+';

                // A sign only counts when a digit follows it
                int next = partIndex + 1;
                if (next < limit) {
                    char nextChar = s.charAt(position + 1);
                    if (nextChar >= '0' && nextChar <= '9') {
                        limit = Math.min(limit + 1, s.length() - index);
                        partIndex = next;
                        continue;
                    }
                }
            } else if (ch >= '0' && ch <= '9') {
                partIndex++;
                continue;
            }
            break;
        }
        if (partIndex == 0) {
            return ~index;
        }

        int endIndex;
        int value;
        // Nine or more scanned characters, sign included, go through Integer.parseInt, which
        // throws NumberFormatException on overflow; a leading '+' is skipped first, while '-' is
        // left for parseInt.
        if (partIndex >= 9) {
            endIndex = index + partIndex;
            if (signed) {
                value = Integer.parseInt(s.subSequence(index + 1, endIndex).toString());
            } else {
                value = Integer.parseInt(s.subSequence(index, endIndex).toString());
            }
        } else {
            int startIndex = index;
            if (negative || signed) {
                startIndex++;
            }
            int i = startIndex + 1;
            try {
                value = s.charAt(startIndex) - '0';
                endIndex = index + partIndex;
            } catch (StringIndexOutOfBoundsException ex) {
                return ~index;
            }
            for (; i < endIndex; i++) {
                // (value << 3) + (value << 1) is value * 10, so "-42" builds 4, then 42, and is
                // negated to -42.
                value = ((value << 3) + (value << 1)) + s.charAt(i) - '0';
            }
            if (negative) {
                value = -value;
            }
        }

        // Each successful parse claims a new field entry from the context, setting field and value
        // and clearing text and locale.
        ParsedField v = context.nextField();
        v.field = this.fieldType.getField(context.chronology);
        v.value = value;
        v.text = null;
        v.locale = null;

        return endIndex;
    }

}
