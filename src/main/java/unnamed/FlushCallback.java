package unnamed;

/**
 * Told when a flush of the legacy purchase events has ended (ComposeLambda2 kind 27 hands it to the
 * queued FlushTask kind 4).
 */
public interface FlushCallback {
    /** The flush ended; the flusher is free for the next one. */
    void flushed();
}
