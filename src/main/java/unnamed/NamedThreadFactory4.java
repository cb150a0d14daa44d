/*
 * Creates named threads in one of two modes, fixed by which constructor ran. The no-argument form
 * keeps its own AtomicInteger and names threads arch_disk_io_0, arch_disk_io_1 and so on. The
 * other form numbers from the caller's AtomicLong, so every factory sharing that counter draws
 * from one sequence. It also wraps each task in RunnableWrapper before the default factory builds
 * the thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final Number counter;
    public final byte kind;

    public NamedThreadFactory4() {
        this.kind = 0;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory4(AtomicLong numOfTaskExecutors) {
        this.kind = 1;
        this.counter = numOfTaskExecutors;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // kind decides which cast of counter is valid; each constructor sets the matching pair.
        switch (kind) {
            case 0:
                Thread t = new Thread(r);
                t.setName("arch_disk_io_" + ((AtomicInteger) counter).getAndIncrement());
                return t;
            default:
                Thread thread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(r, (byte) 0));
                thread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) counter).getAndIncrement());
                return thread;
        }
    }
}
