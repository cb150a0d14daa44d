/*
 * Ties a connectable stream's connection to lifecycle start and stop. Connect subscribes with the
 * value, error and completion loggers and keeps the returned handle, and disconnect disposes that
 * handle. Disconnect does nothing until connect has run once, because the handle stays null until
 * then.
 */
package com.jalvivo.rxbilling.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DisposableHandle;
import unnamed.Connectable;
import unnamed.RequestMax;
import unnamed.Timber;

public final class BillingConnectionManager<T> implements LifecycleObserver {

    public final Connectable<T> connectable;
    
    /**
     * Null until the first connect and replaced on every connect. Disconnect does not clear it, so
     * a later disconnect with no connect in between disposes the same handle again.
     */
    public DisposableHandle disposable;
    
    public BillingConnectionManager(Connectable<T> connectable) {
        Intrinsics.checkNotNullParameter(connectable, "connectable");
        this.connectable = connectable;
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void connect() {
        Timber.d("connect");
        // Emitted values go to ValueLogger as debug text, errors go to ErrorReporter, and
        // completion goes to CompletionLogger. The new handle replaces any earlier one.
        disposable = connectable.connect().subscribe(ValueLogger.instance, ErrorReporter.instance, CompletionLogger.instance, RequestMax.INSTANCE);
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void disconnect() {
        Timber.d("disconnect");
        // Copied into a local so that the null check and the dispose call act on the same
        // reference.
        final DisposableHandle disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
    
}
