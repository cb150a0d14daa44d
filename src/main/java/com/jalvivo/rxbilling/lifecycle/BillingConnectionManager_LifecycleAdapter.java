/*
 * Routes lifecycle events to the manager. ON_START calls connect, ON_STOP calls disconnect, and
 * every other event is ignored. When a MethodCallsLogger is given, each call runs only if the
 * logger approves it, which keeps one handler from running twice for a single event.
 */
package com.jalvivo.rxbilling.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BillingConnectionManager_LifecycleAdapter implements GeneratedAdapter {

    public final BillingConnectionManager manager;

    public BillingConnectionManager_LifecycleAdapter(BillingConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass returns at once because the manager has no ON_ANY handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // The 1 given to approveCall marks a handler that takes no owner or event argument.
            if (!hasLogger || logger.approveCall("connect", 1)) {
                manager.connect();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("disconnect", 1)) {
                manager.disconnect();
            }
            return;
        }
    }
}
