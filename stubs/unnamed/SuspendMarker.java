// Replacement of the Kotlin runtime: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (the value a suspend function returns when it suspends) under a made-up name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns instead of a result when it suspends. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
