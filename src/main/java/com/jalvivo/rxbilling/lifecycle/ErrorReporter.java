package com.jalvivo.rxbilling.lifecycle;

import unnamed.fg1;
import unnamed.i32;

/**
 * A shared error handler that forwards the throwable instead of logging it as text.
 */
public final class ErrorReporter<T> implements fg1 {

    public static final ErrorReporter instance = new ErrorReporter();

    @Override
    public void g(Object value) {
        // Only throwables are passed in here; any other type would fail this cast.
        Throwable throwable = (Throwable) value;
        // Hands the error to every registered handler
        for (i32.b tree : i32.b) {
            tree.b(throwable);
        }
    }

}
