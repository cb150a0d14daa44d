package unnamed;

/** A string wrapped as its own value (what ActionHandler3's opcode 14 maps a String to). */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringHolder && this.value.equals(((StringHolder) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringHolder(value=" + this.value + ")";
    }
}
