// Replacement of a Kotlin merged lambda under a made-up name: the byte picks the body. Kind 25 is rememberScrollState's initial state (ComposeUtils.rememberDefaultState): a scroll state at position 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory implements Function0<SwipeController> {
    public final byte kind;

    public DefaultStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public SwipeController invoke() {
        if (kind == 25) {
            return new SwipeController(0);
        }
        throw new IllegalStateException("DefaultStateFactory kind " + kind + " has no known body");
    }
}
