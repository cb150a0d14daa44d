// Replacement of kotlinx.coroutines.Dispatchers under its made-up name, handing on to the served one.
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers: DEFAULT_CONFIG is Dispatchers.Default, INSTANCE Dispatchers.IO. */
public final class IoDispatcher {
    public static final CandidateFinder DEFAULT_CONFIG = CandidateFinder.instance;
    public static final ForwardingDispatcher INSTANCE = new ForwardingDispatcher(Dispatchers.getIO(), "Dispatchers.IO");
    public static final ForwardingDispatcher instance = INSTANCE;

    private IoDispatcher() {
    }
}
