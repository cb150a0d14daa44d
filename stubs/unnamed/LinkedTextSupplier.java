// Replacement of Compose foundation's displayed-text provider of BasicText for text with links (kind 28): the link scope's styled text, or the text itself without a scope.
package unnamed;

public final class LinkedTextSupplier implements ValueSupplier {
    public final TextLinkScope scope;
    public final WindowInsetsHost text;
    public final byte kind;

    public LinkedTextSupplier(TextLinkScope scope, WindowInsetsHost text, byte kind) {
        this.scope = scope;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object get() {
        WindowInsetsHost styled = scope != null ? scope.applyAnnotators() : null;
        return styled != null ? styled : text;
    }
}
