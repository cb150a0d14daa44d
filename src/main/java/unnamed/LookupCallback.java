package unnamed;

import java.util.Map;

/**
 * The template editor's move callbacks over the editors' lookup and the editor's index
 * (ScreenContentLambda2 kind 0): kind 0 is TemplateEditor's onNavigateUp, kind 1 its
 * onNavigateDown. Nothing in the tree shows what the lookup holds or what they do.
 */
public final class LookupCallback implements ValueSupplier {
    public final Map lookup;
    public final int index;
    public final byte kind;

    public LookupCallback(Map lookup, int index, byte kind) {
        this.lookup = lookup;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("LookupCallback kind " + kind + ": body not recovered");
    }
}
