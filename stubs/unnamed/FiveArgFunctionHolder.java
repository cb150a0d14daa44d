// Replacement of a Compose runtime lambda under a made-up name (Composer.materialize's check): kind 19, the only kind constructed, tells whether a modifier element is not a ComposedModifier, so a chain without one is used as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FiveArgFunctionHolder implements Function1 {
    public final byte kind;

    public FiveArgFunctionHolder(byte kind) {
        this.kind = kind;
    }

    /** Kind 19: true when element is not a ComposedModifier (nothing to materialise). */
    @Override
    public Object invoke(Object element) {
        return !(element instanceof ComposedModifier);
    }
}
