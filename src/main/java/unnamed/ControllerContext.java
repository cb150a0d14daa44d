/*
 * Abstract holder of a value shared with listeners, with start, stop and load left to subclasses.
 * setValue compares the new value with the current one under the lock and, on a change, stores it
 * and hands a ListenerNotifier over the listener set to the dispatcher's executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ControllerContext {
    public final ExecutorHolder dispatcher;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    public Object value;

    public ControllerContext(Context context, ExecutorHolder dispatcher) {
        this.dispatcher = dispatcher;

        // Keeps the application Context rather than the one passed in; the getClass call below
        // throws if it is null.
        Context applicationContext = context.getApplicationContext();

        applicationContext.getClass();

        this.appContext = applicationContext;

        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract void start();

    public abstract void stop();

    public abstract Object load();

    public final void setValue(Object value) {

        synchronized (this.lock) {
            // Listeners are only notified when the value actually changes
            Object currentValue = this.value;
            // A null current value counts as a change, so setting null while the value is already
            // null still notifies.
            if (currentValue == null || !currentValue.equals(value)) {
                this.value = value;

                ListenerNotifier runnable = new ListenerNotifier(
                    CollectionUtils.toList(this.listeners),
                    this,
                    (byte) 7
                );

                this.dispatcher.executor.execute(runnable);
            }
        }
    }
}
