package com.google.android.gms.measurement.api;
public final class AppMeasurementSdk {
}
