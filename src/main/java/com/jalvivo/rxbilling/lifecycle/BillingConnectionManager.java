package com.jalvivo.rxbilling.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

import unnamed.bk;
import unnamed.i32;
import unnamed.lh1;
import unnamed.vf1;

/**
 * Ties a billing connection to lifecycle start and stop: it connects when the owner starts and
 * disposes that subscription when it stops.
 */
public final class BillingConnectionManager<T> implements LifecycleObserver {

    public final bk<T> connectable;
    
    public vf1 disposable;
    
    public BillingConnectionManager(bk<T> connectable) {
        Intrinsics.checkNotNullParameter(connectable, "connectable");
        this.connectable = connectable;
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void connect() {
        i32.a("connect");
        // Replaces any earlier handle without disposing it, so this relies on each start being
        // followed by a stop.
        disposable = connectable.d().h(ValueLogger.instance, ErrorReporter.instance, CompletionLogger.instance, lh1.INSTANCE);
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void disconnect() {
        i32.a("disconnect");
        // This is null before the first start. The field is not cleared afterwards, so a later
        // stop disposes the same handle again.
        final vf1 disposable = this.disposable;
        if (disposable != null) {
            disposable.e();
        }
    }
    
}
