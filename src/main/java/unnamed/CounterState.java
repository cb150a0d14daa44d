package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * counter is an AtomicInteger that starts at 0, so concurrent updates need no extra locking.
 */
public final class CounterState {
    public final AtomicInteger counter;
    public final CandidateRanker primary;
    public final StateSource secondary;
    /** Where a committed undo goes (CandidateRanker kind 11): primary, as a Mapper2. */
    public final Mapper2 dispatcher;
    /** What runs when the undo is skipped (CandidateRanker kind 11): secondary's no-argument body. */
    public final ValueSupplier skipHandler;

    public CounterState(CandidateRanker primary, StateSource secondary, CandidateRanker unusedRanker) {
        this.primary = primary;
        this.secondary = secondary;
        this.counter = new AtomicInteger(0);
        this.dispatcher = primary;
        this.skipHandler = secondary::get2;
    }
}
