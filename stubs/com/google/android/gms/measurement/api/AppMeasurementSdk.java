// Stand-in for Google Analytics' measurement API (analytics is not rebuilt): event listeners are
// accepted and never called.
package com.google.android.gms.measurement.api;

public final class AppMeasurementSdk {
    /** Registers an event listener; no events are measured, so it is never called. */
    public final void a(Object listener) {
    }
}
