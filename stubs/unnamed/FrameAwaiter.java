// Replacement of Compose runtime's BroadcastFrameClock.FrameAwaiter: one caller of withFrameNanos waiting for the next frame, with the block to run on the frame time and the continuation to resume with its result.
package unnamed;

/**
 * Resumed by FolderOperation kind 9 with each frame time: the block runs on it and the
 * continuation gets its result (a failure when the block throws). A cancelled awaiter has both
 * set to null and is skipped.
 */
public final class FrameAwaiter {
    /** The block run with the frame time, or null once cancelled. */
    public Mapper2 mapper;
    /** The waiting caller, or null once cancelled. */
    public ResultContinuation11 continuation;

    public FrameAwaiter(Mapper2 mapper, ResultContinuation11 continuation) {
        this.mapper = mapper;
        this.continuation = continuation;
    }
}
