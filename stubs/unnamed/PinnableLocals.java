// Stand-in for Compose UI's LocalPinnableContainer under a made-up holder: the pinnable container of the content (a RowHolder), null where none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PinnableLocals {
    public static final CompositionLocalKey localPinnableContainer = new CompositionLocalKey((Function0<Object>) () -> null, (byte) 1);

    private PinnableLocals() {
    }
}
