package unnamed;

/**
 * What a read of the input scheduler's queue gives: QueueSnapshot, a snapshot of the queued
 * input, is one form. Its callers use no member of it.
 */
public interface QueueState {
}
