/*
 * Runnable bound to a text view holder whose variant picks the job. Variant 0 drains the
 * out-of-frame queue inside a trace section. Variant 1 dispatches a pending hover-exit event.
 * Variant 2 and any other value invalidate the root node.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final byte variant;
    public final TextViewHolder owner;

    @Override
    public final void run() {
        byte variant = this.variant;
        TextViewHolder textViewHolder = this.owner;
        switch (variant) {
            case 0:
                java.util.ArrayDeque deque = textViewHolder.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Items are taken from the tail, so the most recently queued supplier runs
                    // first, and suppliers queued while draining also run before the loop ends.
                    while (!deque.isEmpty()) {
                        ((ValueSupplier) deque.removeLast()).get();
                    }
                    return;
                } finally {
                    // The finally block closes the trace section even when a supplier throws.
                    Trace.endSection();
                }
            case 1:
                textViewHolder.hoverExitPending = false;
                MotionEvent motionEvent = textViewHolder.previousMotionEvent;
                // A missing previous event throws NullPointerException here.
                motionEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT; a stored event with any other action
                // is reported as an illegal state instead of being dispatched.
                if (motionEvent.getActionMasked() == 10) {
                    textViewHolder.dispatchHoverExit(motionEvent);
                    return;
                } else {
                    Preconditions2.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                TextViewHolder.invalidateNode(textViewHolder.getRoot());
                return;
            default:
                TextViewHolder.invalidateNode(textViewHolder.getRoot());
                return;
        }
    }

    public OwnerRunnable(TextViewHolder textViewHolder, byte variant) {
        this.variant = variant;
        this.owner = textViewHolder;
    }
}
