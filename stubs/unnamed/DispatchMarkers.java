// Replacement of kotlinx.coroutines.internal's dispatch markers under a made-up name, handing on to the served kotlinx.coroutines.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchMarkers {
    private DispatchMarkers() {
    }

    /** REUSABLE_CLAIMED: a reusable continuation slot that is being claimed. */
    public static final Object claimed = DispatchedContinuationKt.REUSABLE_CLAIMED;
}
