package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * counter is an AtomicInteger that starts at 0, so concurrent updates need no extra locking.
 */
public final class CounterState {
    public final AtomicInteger counter;
    public final CandidateRanker primary;
    public final StateSource secondary;

    public CounterState(CandidateRanker primary, StateSource secondary, CandidateRanker unusedRanker) {
        this.primary = primary;
        this.secondary = secondary;
        this.counter = new AtomicInteger(0);
    }
}
