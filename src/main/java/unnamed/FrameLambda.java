package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Frame callbacks handed to a frame clock's withFrameNanos, chosen by kind; each gets the frame
 * time in nanoseconds. Kind 20 (PageLoadCoroutine kind 4, which waits for one frame after another
 * while its scope is active and drops what the callback gives): it captures nothing and its result
 * is not used, so it only marks the frame and gives Unit. Kind 14 (ScopeReleaser variant 1, which
 * waits for one frame before it releases its pin) likewise captures nothing and drops the result.
 * The other kinds belong to their callers' parts and throw here.
 */
public final class FrameLambda implements Function1 {
    public final byte kind;

    public FrameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (this.kind == 20 || this.kind == 14) {
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("FrameLambda kind " + this.kind + ": body not recovered");
    }
}
