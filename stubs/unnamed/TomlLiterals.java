// Replacement of tomlkt's TomlLiteral factories for unsigned numbers (TomlLiteral(UInt), TomlLiteral(ULong)) under a made-up name: TomlFieldEncoder writes the unsigned inline types by them.
package unnamed;

public final class TomlLiterals {
    private TomlLiterals() {
    }

    /** The int read as unsigned: -1 is written as 4294967295. */
    public static TypedString ofInt(int value) {
        return new TypedString(Integer.toUnsignedString(value), TomlLiteralType.Integer);
    }

    /** The long read as unsigned: -1 is written as 18446744073709551615. */
    public static TypedString ofLong(long value) {
        return new TypedString(Long.toUnsignedString(value), TomlLiteralType.Integer);
    }
}
