package unnamed;

/**
 * How a guarded step on a text field ended (DispatchFunction kind 14): whether it failed, and the
 * range reservation it holds (MultiTask kind 5 takes one while the field policy is current), or null.
 * When the step did not fail and the policy is still current, the reservation is released.
 */
public final class Outcome {
    public final boolean failed;
    public final RangeReservation lastEvent;

    public Outcome(boolean failed, RangeReservation lastEvent) {
        this.failed = failed;
        this.lastEvent = lastEvent;
    }
}
