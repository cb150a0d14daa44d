// Replacement of Guava's InterruptibleTask.DoNothingRunnable (the DONE and PARKED markers) under a made-up name.
package unnamed;

/**
 * A runnable that does nothing; its instances serve as markers compared by identity.
 */
public final class NoOpRunnable implements Runnable {
    public final byte kind;

    public NoOpRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
