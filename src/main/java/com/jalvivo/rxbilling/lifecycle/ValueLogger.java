package com.jalvivo.rxbilling.lifecycle;

import unnamed.fg1;
import unnamed.i32;

/**
 * A shared, stateless handler that logs each emitted value as text.
 */
public final class ValueLogger<T> implements fg1<T> {

    public static final ValueLogger instance = new ValueLogger();
    
    @Override
    public final void g(T it) {
        // String.valueOf turns a null value into "null" instead of throwing.
        i32.a(String.valueOf(it));
    }
    
}
