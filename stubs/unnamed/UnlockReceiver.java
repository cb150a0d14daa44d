// Replacement of a library's direct-boot helper receiver (ModifierTestTag.runWhenUserUnlocked) under a made-up name: on the user-unlocked broadcast, starts the waiting task once and completes the result with it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean started;
    public final Context context;
    public final SettableResult result;
    public final Callable callable;
    public final Executor executor;

    public UnlockReceiver(AtomicBoolean started, Context context, SettableResult result, Callable callable, Executor executor) {
        this.started = started;
        this.context = context;
        this.result = result;
        this.callable = callable;
        this.executor = executor;
    }

    /** The first of this broadcast and the caller's own re-check to flip started runs the task; the other does nothing. */
    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        if (started.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            TaskFuture task = new TaskFuture();
            task.work = new AsyncCallableTask(task, callable);
            executor.execute(task);
            result.setFuture(task);
        }
    }
}
