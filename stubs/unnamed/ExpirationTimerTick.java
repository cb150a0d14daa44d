// Replacement of RevenueCat's expiration timer runnable: what the timer posts to its handler; running it fires the timer.
package unnamed;

/**
 * The creation site passes kind 17 (its slot among the shrinker's merged runnables); this class
 * has that one body.
 */
public final class ExpirationTimerTick implements Runnable {
    public final PromotionalExpirationTimer timer;
    public final byte kind;

    public ExpirationTimerTick(PromotionalExpirationTimer timer, byte kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.timer.fire();
    }
}
