// Stand-in for the crossfade's item content (ComposeLambda2 kind 19 composes it for each item) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Content {
    /** The content of one item (item, composer, changed): composes nothing. */
    public static final CallbackHandler body = new CallbackHandler(0, false,
            (Function3<Object, Object, Object, Object>) (item, composer, changed) -> UnitValue.INSTANCE);

    private Content() {
    }
}
