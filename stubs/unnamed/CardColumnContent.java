// Stand-in for the content of a plan card's surface (kind 17: the card's column, which runs the card content in a column scope) under a made-up name: runs the content with the caller's composer; nothing is laid out or drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardColumnContent implements Function2 {
    public final ComposableLambda content;
    public final byte kind;

    public CardColumnContent(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(ColumnScopeValue.INSTANCE, composer, 6);
        return UnitValue.INSTANCE;
    }
}
