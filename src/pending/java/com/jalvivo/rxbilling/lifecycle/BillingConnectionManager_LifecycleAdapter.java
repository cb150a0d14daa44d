package com.jalvivo.rxbilling.lifecycle;

import unnamed.ac;
import unnamed.bc;
import unnamed.fc;
import unnamed.jc;

/**
 * Sends lifecycle events to the manager. Only start and stop reach it; every other event is
 * ignored.
 */
public class BillingConnectionManager_LifecycleAdapter implements ac {

    public final BillingConnectionManager manager;

    public BillingConnectionManager_LifecycleAdapter(BillingConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(fc source, bc.a event, boolean onAny, jc logger) {
        // With no logger, every matching event is forwarded. With a logger, each method is called
        // only when it approves that name.
        boolean hasLogger = logger != null;
        // The "any event" pass is ignored, so an event never reaches the manager twice.
        if (onAny) {
            return;
        }
        if (event == bc.a.ON_START) {
            if (!hasLogger || logger.a("connect", 1)) {
                manager.connect();
            }
            return;
        }
        if (event == bc.a.ON_STOP) {
            if (!hasLogger || logger.a("disconnect", 1)) {
                manager.disconnect();
            }
            return;
        }
    }
}
