package unnamed;

public final class RawLiteral implements Marker3 {
    public final String raw;
    public final String text;

    public RawLiteral(String str, String str2) {
        this.raw = str;
        this.text = str2;
    }

    /**
     * Equality needs both raw and text to match; a null in either field throws here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawLiteral)) {
            return false;
        }
        RawLiteral other = (RawLiteral) obj;
        return this.raw.equals(other.raw) && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * raw.hashCode() + text.hashCode(), which keeps it consistent with equals.
        return this.text.hashCode() + (this.raw.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter.concatFiveStrings("Literal(raw=", this.raw, ", text=", this.text, ")");
    }
}
