// Stand-in for Firebase's shared executors (Firebase is not rebuilt): lazily made scheduled thread
// pools of daemon threads. a is the background pool, b the lite pool, c the blocking pool.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.SafeLazy;

public final class ExecutorsRegistrar {
    public static final SafeLazy a = new SafeLazy(() -> pool("Firebase Background", 4));
    public static final SafeLazy b = new SafeLazy(() -> pool("Firebase Lite", Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final SafeLazy c = new SafeLazy(() -> pool("Firebase Blocking", 4));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService pool(String name, int threads) {
        AtomicInteger count = new AtomicInteger();
        return Executors.newScheduledThreadPool(threads, r -> {
            Thread thread = new Thread(r, name + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
    }
}
