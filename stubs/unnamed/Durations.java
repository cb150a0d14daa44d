// Replacement of the Kotlin runtime: kotlin.time.Duration's functions on its raw long value, under a shrunk name; hands on to kotlin.time.Duration. With a settings row of SwitchContentLambda2 merged under the same name (a Compose stand-in, nothing drawn). (currentValueOf, the composition-local read of a modifier node, is a Compose UI helper merged into this name.)
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A Kotlin Duration is a long to Java. Its member functions carry mangled JVM names
 * (compareTo-LRDsOJo, ...), which Java source cannot name, so they are reached through
 * method handles of the served kotlin.time.Duration.
 */
public final class Durations {
    private static final MethodHandle COMPARE = find("compareTo-LRDsOJo", MethodType.methodType(int.class, long.class, long.class));
    private static final MethodHandle MINUS = find("minus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle IN_WHOLE_MILLISECONDS = find("getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));
    private static final MethodHandle IS_INFINITE = find("isInfinite-impl", MethodType.methodType(boolean.class, long.class));
    private static final MethodHandle IS_NEGATIVE = find("isNegative-impl", MethodType.methodType(boolean.class, long.class));
    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
    private static final MethodHandle TO_LONG = find("toLong-impl", MethodType.methodType(long.class, long.class, DurationUnit.class));
    private static final MethodHandle NANOSECONDS_COMPONENT = find("getNanosecondsComponent-impl", MethodType.methodType(int.class, long.class));

    private Durations() {
    }

    /**
     * The retry window (a raw Duration) inside which SuspendHelpersKt.retryWhileAllowed retries;
     * its length is not in the tree, so asking for it throws.
     */
    public static long getRetryWindow() {
        throw new UnsupportedOperationException("Durations.retryWindow: the window's length is not in the tree");
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.time.Duration." + name + " is missing", e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    public static long toDuration(long value, TimeUnit3 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    /** first.compareTo(second). */
    public static int compare(long first, long second) {
        try {
            return (int) COMPARE.invokeExact(first, second);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** first - second. */
    public static long minus(long first, long second) {
        try {
            return (long) MINUS.invokeExact(first, second);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** inWholeMilliseconds. */
    public static long toMillis(long duration) {
        try {
            return (long) IN_WHOLE_MILLISECONDS.invokeExact(duration);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static boolean isInfinite(long duration) {
        try {
            return (boolean) IS_INFINITE.invokeExact(duration);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static boolean isNegative(long duration) {
        try {
            return (boolean) IS_NEGATIVE.invokeExact(duration);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** -duration. */
    public static long negate(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** toLong(unit): whole units, Long.MAX_VALUE / MIN_VALUE when infinite. */
    public static long toLong(long duration, TimeUnit3 unit) {
        try {
            return (long) TO_LONG.invokeExact(duration, unit.unit);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The nanoseconds within the whole second, 0..999_999_999. */
    public static int nanosecondsComponent(long duration) {
        try {
            return (int) NANOSECONDS_COMPONENT.invokeExact(duration);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A settings row that SwitchContentLambda2 kind 4 composes with its value-change callback and
     * the current value, merged under this name by the shrinker. Compose UI is a stand-in here:
     * nothing is drawn and the callback is not called.
     */
    public static void durationSection(int changed, Composer2 composer, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        onChange.getClass();
    }

    /** Compose UI's currentValueOf (the composition local read of a modifier node) under this merged name: Duration2.currentValueOf. */
    public static Object currentValueOf(ModifierNode node, Object key) {
        return Duration2.currentValueOf(node, key);
    }

    /**
     * Also under this merged name: the range settings of the date-range dialog (DateRangePreview2):
     * the recurrence unit, the pattern, the weeks mode, two steps (NavigationDirection), the number
     * of weeks, each with its change callback, the enabled flag, the content, whether the range is
     * missing, an argument the caller leaves at null and whether the dialog is active. Its body is
     * not in the tree. Stand-in: nothing is drawn and no callback is called.
     */
    public static void render(RecurrenceUnit unit, String pattern, kotlin.jvm.functions.Function1 onUnitChange, RangeWeeksMode weeksMode,
            kotlin.jvm.functions.Function1 onWeeksModeChange, NavigationDirection first, kotlin.jvm.functions.Function1 onFirstChange,
            NavigationDirection second, kotlin.jvm.functions.Function1 onSecondChange, String weeks, kotlin.jvm.functions.Function1 onWeeksChange,
            boolean enabled, Callback content, boolean rangeMissing, Object extra, boolean active, Composer2 composer, int changed, int changed1) {
    }

    /**
     * Stand-in for Compose UI, merged under this name: the main window's clipboard section
     * (MainDestinationContent) with the title, the clipboard search state and flow, the toggle,
     * the paged history, the snippet-from-entry action and whether the history is enabled; draws
     * nothing.
     */
    public static void clipboardSection(String title, SearchState searchState, kotlinx.coroutines.flow.Flow entries, Mapper2 onToggle, ItemBinder history, Mapper2 onCreateSnippet, boolean historyEnabled, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: the content of one of the app's toggle cards
     * (ComposableActionLambda kind 0). What it shows is not in the tree.
     */
    public static final CallbackHandler standard = new CallbackHandler(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("Durations.standard: body not recovered");
            });
}
