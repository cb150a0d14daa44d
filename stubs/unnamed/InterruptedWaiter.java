// Replacement of Guava's InterruptibleTask.Blocker (the marker of a task being interrupted, and the park blocker) under a made-up name.
package unnamed;

/**
 * Put in a task's state by the thread that interrupts it; the runner parks on it until the
 * interrupting thread is done.
 */
public final class InterruptedWaiter implements Runnable {
    @Override
    public final void run() {
    }
}
