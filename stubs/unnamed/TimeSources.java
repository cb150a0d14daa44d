// Replacement of the Kotlin runtime: members of kotlin.time (the TimeSource.Monotonic and Duration.Companion objects, Duration's equals, toString and inWholeMilliseconds on its raw long value) and the wall clock, under a made-up name; hands on to kotlin.time.Duration.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Supplier;
import kotlin.time.Duration;

/** Time helpers that Java calls on the raw long of a Kotlin Duration. */
public final class TimeSources {
    /** TimeSource.Monotonic, which the callers read before measuring; no caller uses it further. */
    public static final MarkerObject monotonic = new ColorChannel((byte) 0);
    /** Duration.Companion, read before a Duration call; no caller uses it further. */
    public static final ColorChannel channel = new ColorChannel((byte) 0);
    /** Duration.Companion, as the type the callers declare. */
    public static final ObjectMarker companion = channel;
    /** The wall clock: the current time in epoch milliseconds (a Long). */
    public static final Supplier<Long> clock = System::currentTimeMillis;

    private static final MethodHandle TO_STRING = find("toString-impl", MethodType.methodType(String.class, long.class));

    private TimeSources() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.time.Duration." + name + " is missing", e);
        }
    }

    /** first == second for two Durations: equal raw values. */
    public static boolean isSameDuration(long first, long second) {
        return first == second;
    }

    /** Duration.toString() as Kotlin writes it: 1500 milliseconds give "1.5s". */
    public static String formatDuration(long duration) {
        try {
            return (String) TO_STRING.invokeExact(duration);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** inWholeMilliseconds. */
    public static long toMillis(long duration) {
        return Durations.toMillis(duration);
    }
}
