// Replacement of Compose foundation's shouldMeasureLinks lambda of BasicText (kind 0 without, 1 with inline content): whether the link scope (if any) wants its links measured.
package unnamed;

public final class LinkMeasureCheck implements ValueSupplier {
    public final TextLinkScope scope;
    public final byte kind;

    public LinkMeasureCheck(TextLinkScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return scope != null && scope.shouldMeasureLinks();
    }
}
