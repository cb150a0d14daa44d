/*
 * Decoder whose current value is always the one non-null TomlValue it was built with.
 */
package unnamed;

public final class ScopedHolder extends TomlValueDecoder {
    public final TomlValue owner;

    public ScopedHolder(TomlCodec owner, TomlValue value) {
        super(owner);
        // A null value throws before the field is set.
        if (value == null) {
            throw new NullPointerException();
        }
        this.owner = value;
    }

    @Override
    public TomlValue currentValue() {
        return this.owner;
    }
}
