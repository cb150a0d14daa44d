/*
 * Thread factory that wraps each task in a TaskRunnable tied to this factory and has the platform
 * default factory create the thread. It then names the thread from the prefix and a running
 * counter. The counter is an AtomicLong, so concurrent calls never receive the same number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory
{
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final byte thresholdSeconds;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount;
    
    public NamedThreadFactory(final String namePrefix, final int value, final StrictMode.ThreadPolicy threadPolicy) {
        this.threadCount = new AtomicLong();
        this.namePrefix = namePrefix;
        // The int is narrowed to a byte, so values above 127 wrap around to negative numbers.
        this.thresholdSeconds = (byte)value;
        this.threadPolicy = threadPolicy;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = NamedThreadFactory.defaultFactory.newThread(new TaskRunnable(this, runnable, (byte)10));
        final Locale root = Locale.ROOT;
        // Numbering starts at 0, so the first thread is named "<prefix> Thread #0", the next "#1",
        // and so on.
        final long andIncrement = this.threadCount.getAndIncrement();
        final StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append(" Thread #");
        sb.append(andIncrement);
        thread.setName(sb.toString());
        return thread;
    }
}
