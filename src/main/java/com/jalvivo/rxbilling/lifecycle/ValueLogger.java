/*
 * Value callback for the billing stream that logs each emitted item as debug text through
 * String.valueOf, so a null item is logged as "null".
 */
package com.jalvivo.rxbilling.lifecycle;

import java.util.function.Consumer;
import unnamed.Timber;

public final class ValueLogger<T> implements Consumer<T> {

    public static final ValueLogger instance = new ValueLogger();
    
    @Override
    public final void accept(T it) {
        Timber.d(String.valueOf(it));
    }
    
}
