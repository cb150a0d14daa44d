package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts itself as soon as it is constructed. It holds the target only weakly, so a AdvertisingIdClient
 * that has been collected is never released.
 */
public final class ReleaseTimer extends Thread {
    public final WeakReference<AdvertisingIdClient> target;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean released;

    public ReleaseTimer(AdvertisingIdClient target, long timeoutMillis) {
        this.target = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.released = false;
        start();
    }

    @Override
    public final void run() {
        try {
            // Release the target if the latch was not counted down in time
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient debugState = target.get();
                if (debugState != null) {
                    debugState.release();
                    released = true;
                }
            }
        } catch (InterruptedException e) {
            // Interrupting the wait has the same effect as a timeout: the target is released if it
            // is still reachable.
            AdvertisingIdClient debugState = target.get();
            if (debugState != null) {
                debugState.release();
                released = true;
            }
        }
    }
}
