package unnamed;

/**
 * A failed keyword detection cycle (ActionDispatcher8 kind 10 records it): the stage it failed in
 * (its first two stages are recorded as 1 and 2) and the error.
 */
public final class DetectionHolder {
    public final Enum<?> stage;
    public final Throwable error;

    public DetectionHolder(Enum<?> stage, Throwable error) {
        this.stage = stage;
        this.error = error;
    }
}
