/*
 * Serves a FrameScheduler both as its Choreographer frame callback and as a Runnable posted to its
 * handler. On a frame, it flushes the scheduler and swaps the callbacks and pendingCallbacks lists
 * under the lock. It then runs the swapped-out batch outside the lock. The Runnable flushes too,
 * and withdraws the frame callback when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatch implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler owner;

    public FrameDispatch(FrameScheduler frameScheduler) {
        this.owner = frameScheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removes any posted run of this object, so the handler does not also act for this frame.
        this.owner.handler.removeCallbacks(this);
        this.owner.flush();
        FrameScheduler frameScheduler = this.owner;
        ArrayList callbacks;
        synchronized (frameScheduler.lock) {
            if (!frameScheduler.scheduled) {
                return;
            }
            frameScheduler.scheduled = false;
            callbacks = frameScheduler.callbacks;
            // After the swap, frameScheduler.callbacks is the previously idle list, so the batch
            // taken here is iterated without holding the lock.
            frameScheduler.callbacks = frameScheduler.pendingCallbacks;
            frameScheduler.pendingCallbacks = callbacks;
        }
        int n = callbacks.size();
        for (int i = 0; i < n; ++i) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Emptying the batch lets it serve as the idle list at the next swap.
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.owner.flush();
        FrameScheduler frameScheduler = this.owner;
        synchronized (frameScheduler.lock) {
            if (frameScheduler.callbacks.isEmpty()) {
                frameScheduler.choreographer.removeFrameCallback(this);
                frameScheduler.scheduled = false;
            }
        }
    }
}
