package unnamed;

/**
 * A predicate over the parts of an expanded snippet, picked by kind. Kind 1 (TemplateFormatter)
 * keeps the parts that put something into the expansion, as TemplateFormatter assembles it:
 * literal or resolved text that is not empty, and placeholders other than the cursor (which puts
 * no text) and the spacer (which is kept only after some text). When none is kept, the snippet
 * expands to nothing (EmptySnippetError).
 */
public final class PartFilter implements Mapper2 {
    public final byte kind;

    public PartFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object part) {
        switch (this.kind) {
            case 1:
                if (part instanceof LiteralText) {
                    return ((LiteralText) part).text.length() > 0;
                }
                if (part instanceof ResolvedText) {
                    return ((ResolvedText) part).text.length() > 0;
                }
                if (part instanceof PlaceholderNode) {
                    ContentHolder kind = ((PlaceholderNode) part).kind;
                    return !ObjectChecks.areEqual(kind, CursorKind.INSTANCE) && !ObjectChecks.areEqual(kind, SpacerKind.INSTANCE);
                }
                return false;
            default:
                throw new UnsupportedOperationException("PartFilter kind " + this.kind);
        }
    }
}
