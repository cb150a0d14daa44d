// Replacement of kotlinx.coroutines' default scheduler (Dispatchers.Default) under its made-up name, handing on to the served one.
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default: the shared pool for CPU work. */
public final class CandidateFinder extends ForwardingDispatcher {
    public static final CandidateFinder instance = new CandidateFinder();

    private CandidateFinder() {
        super(Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
