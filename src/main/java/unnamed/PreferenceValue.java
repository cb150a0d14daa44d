package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value under a merged name: the value of a SetCommand (compared, hashed and printed through its
 * own equals, hashCode and toString), the value SnapshotLayoutPair pairs with an adapter, and the
 * owner of the suspend function awaitLoad whose resumption frame is RetryContinuation5. Nothing in
 * the tree shows an implementation; the called members only.
 */
public interface PreferenceValue {
    /**
     * Suspends until the value is loaded; continuation is its frame (RetryContinuation5 sets the
     * sign bit of its label when resuming). Returns the result or the suspended marker.
     */
    Object awaitLoad(Continuation continuation);
}
