/*
 * Thread factory that gives every new thread exactly the name namePrefix, with no counter added,
 * and maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final String namePrefix;

    public NamedThreadFactory3(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
