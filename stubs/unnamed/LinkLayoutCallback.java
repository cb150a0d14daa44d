// Replacement of Compose foundation's layout callback of BasicText with links (kind 0): the new TextLayoutResult goes to the link scope (when there is one), then to the caller's onTextLayout (when given).
package unnamed;

public final class LinkLayoutCallback implements Mapper2 {
    public final TextLinkScope scope;
    public final Mapper2 onTextLayout;
    public final byte kind;

    public LinkLayoutCallback(TextLinkScope scope, Mapper2 onTextLayout, byte kind) {
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object map(Object layout) {
        if (scope != null) {
            scope.textLayoutResult.setValue(layout);
        }
        if (onTextLayout != null) {
            onTextLayout.map(layout);
        }
        return kotlin.Unit.INSTANCE;
    }
}
