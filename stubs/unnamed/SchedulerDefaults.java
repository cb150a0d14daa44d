// Replacement of kotlinx.coroutines' scheduler settings (kotlinx.coroutines.scheduling's MAX_POOL_SIZE) under a made-up name.
package unnamed;

public final class SchedulerDefaults {
    /**
     * The most threads the shared scheduler may run: the system property
     * kotlinx.coroutines.scheduler.max.pool.size, else the scheduler's limit (2^21 - 2).
     */
    public static final int MAX_POOL_SIZE = maxPoolSize();

    private SchedulerDefaults() {
    }

    private static int maxPoolSize() {
        int limit = (1 << 21) - 2;
        String value = System.getProperty("kotlinx.coroutines.scheduler.max.pool.size");
        if (value == null) {
            return limit;
        }
        int size = Integer.parseInt(value.trim());
        if (size < 1 || size > limit) {
            throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler.max.pool.size' should be in range 1.." + limit + ", but is '" + size + "'");
        }
        return size;
    }
}
