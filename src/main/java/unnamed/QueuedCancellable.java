package unnamed;

/**
 * A waiting item in JobRegistry's queued slot, the last one taken when a job finishes (after
 * primary and secondary).
 */
public interface QueuedCancellable extends Cancellable {
}
