// Replacement of kotlinx.coroutines' checkParallelism (LimitedDispatcher) under a made-up name.
package unnamed;

public final class ParallelismUtils {
    private ParallelismUtils() {
    }

    /** A dispatcher's parallelism must be at least 1. */
    public static void requireParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
