package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A signal that the main window fires when a purchase flow it started has ended (SwitchedLambda
 * kind 26, before the customer info is fetched again). Nothing in the tree listens to it, so it
 * only counts how many times it has fired.
 */
public final class SignalHub {
    public static final SignalHub MAIN = new SignalHub();

    /** How many times trigger() has run. */
    public final AtomicLong triggerCount = new AtomicLong();

    private SignalHub() {
    }

    public void trigger() {
        triggerCount.incrementAndGet();
    }
}
