// Replacement of Compose's alignment lambda of a vertical spacedBy(space, alignment) arrangement
// under a made-up name, kind 27 of a merged class: the top alignment of size (always 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingRule implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpacingRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 27) {
            return 0;
        }
        throw new UnsupportedOperationException("SpacingRule kind " + kind + " is not a function");
    }
}
