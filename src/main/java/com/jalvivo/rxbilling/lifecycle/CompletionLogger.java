package com.jalvivo.rxbilling.lifecycle;

import unnamed.dg1;
import unnamed.i32;

/**
 * A shared action that runs once, when the stream completes.
 */
public final class CompletionLogger implements dg1 {

    public static final CompletionLogger instance = new CompletionLogger();
    
    @Override
    public final void run() {
        i32.a("onComplete");
    }
    
}
