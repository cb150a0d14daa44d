package unnamed;

/**
 * A merged holder whose last constructor byte picks what it holds. Kind 14 is the text output of
 * TomlCodec.encodeToString: content is the StringBuilder that TomlWriter appends to. No other kind
 * is known from its callers.
 */
public final class ValueBox {
    public final byte kind;
    public final Object content;

    public ValueBox(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.content = new StringBuilder();
                break;
            default:
                throw new UnsupportedOperationException("ValueBox kind " + kind);
        }
    }
}
