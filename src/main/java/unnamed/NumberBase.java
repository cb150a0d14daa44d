/*
 * Four numeric bases, each holding its radix as a byte and its literal prefix; decimal has an
 * empty prefix.
 */
package unnamed;

public enum NumberBase {
    Bin(2, "0b"),
    Oct(8, "0o"),
    Dec(10, ""),
    Hex(16, "0x");

    public final byte radix;
    public final String prefix;

    NumberBase(int radix, String prefix) {
        this.radix = (byte) radix;
        this.prefix = prefix;
    }
}
