// Replacement of kotlinx.coroutines' ThreadLocalEventLoop under a made-up name: one TaskLoop per thread, made on first use.
package unnamed;

public final class ThreadLoops {
    private static final ThreadLocal<TaskLoop> LOOP = ThreadLocal.withInitial(TaskLoop::new);

    private ThreadLoops() {
    }

    public static TaskLoop current() {
        return LOOP.get();
    }
}
