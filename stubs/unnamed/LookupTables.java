// Replacement of kotlin-stdlib's hex-format table (BYTE_TO_LOWER_CASE_HEX_DIGITS, internal to kotlin.text) under a
// made-up name: for each byte value, its two lower-case hex digits, the high one in bits 8-15, the low one in bits 0-7.
package unnamed;

public final class LookupTables {
    public static final int[] table = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            table[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private LookupTables() {
    }
}
