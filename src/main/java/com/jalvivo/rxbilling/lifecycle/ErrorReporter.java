/*
 * Error callback for the billing stream that casts its argument to Throwable and passes it to each
 * tree in the forest. An argument that is not a Throwable fails the cast with a ClassCastException
 * before any tree is called.
 */
package com.jalvivo.rxbilling.lifecycle;

import java.util.function.Consumer;
import unnamed.Timber;

public final class ErrorReporter<T> implements Consumer {

    public static final ErrorReporter instance = new ErrorReporter();

    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
        // Hands the error to every registered handler
        for (Timber.Tree tree : Timber.forest) {
            tree.e(throwable);
        }
    }

}
