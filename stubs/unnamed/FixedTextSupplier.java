// Replacement of Compose foundation's displayed-text provider of BasicText for text without links (kind 16): the text itself.
package unnamed;

public final class FixedTextSupplier implements ValueSupplier {
    public final WindowInsetsHost text;
    public final byte kind;

    public FixedTextSupplier(WindowInsetsHost text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return text;
    }
}
