/*
 * Captures the arguments of one EventLogger.logEvent call and makes that call when run, so logging
 * can be handed to any Runnable executor and performed later, on whichever thread runs it.
 */
package unnamed;

import android.os.Bundle;

public final class ForwardingRunnable implements Runnable {
    public final EventLogger target;

    public final String key;
    public final String value;

    public final long startTime;
    public final long endTime;

    public final Bundle extras;

    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public ForwardingRunnable(
            EventLogger target,
            String key,
            String value,
            long startTime,
            long endTime,
            Bundle extras,
            boolean flagA,
            boolean flagB,
            boolean flagC
    ) {
        this.target = target;
        this.key = key;
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extras = extras;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final void run() {
        // Arguments are passed in constructor order, including the three flags by position, so
        // swapping them at construction changes what logEvent receives.
        target.logEvent(
                key,
                value,
                startTime,
                endTime,
                extras,
                flagA,
                flagB,
                flagC);
    }
}
