// Replacement of a library's direct-boot helper listener (ModifierTestTag.runWhenUserUnlocked) under a made-up name: when the result completes before the unlock (it was cancelled), the receiver is unregistered and the task never starts.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnlockCleanup implements Runnable {
    /** The merged class's selector (9 at its one construction site). */
    public final byte kind;
    public final FutureState result;
    public final AtomicBoolean started;
    public final Context context;
    public final UnlockReceiver receiver;

    public UnlockCleanup(byte kind, FutureState result, AtomicBoolean started, Context context, UnlockReceiver receiver, boolean marker) {
        this.kind = kind;
        this.result = result;
        this.started = started;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (started.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
        }
    }
}
