/*
 * Completion callback for the billing stream that writes one "onComplete" debug line. A single
 * shared instance is used.
 */
package com.jalvivo.rxbilling.lifecycle;

import unnamed.Timber;

public final class CompletionLogger implements Runnable {

    public static final CompletionLogger instance = new CompletionLogger();
    
    @Override
    public final void run() {
        Timber.d("onComplete");
    }
    
}
