// Stand-in for Compose's settings-row composables and dialog slots merged under one name with Kotlin's small helpers (roundToInt, indexOfMax) and the gesture scope runner: the maths is real; the composables draw nothing.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsComposables {
    /** Throwable.stackTrace left empty (a preset exception that carries no trace). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /** The lock that state observers synchronise on. */
    public static final Object lockObject = new Object();
    /** The icon that the settings screen builds once and keeps. */
    public static Icon2 secondaryIconCache;
    /** The alert dialog's icon, title and text slots: empty content. */
    public static final ComposableLambda dialogIcon = emptyContent(-1);
    public static final ComposableLambda dialogTitle = emptyContent(-2);
    public static final ComposableLambda dialogText = emptyContent(-3);
    /** The chip section's trailing slot: empty content. */
    public static final ComposableLambda byteCodec = emptyContent(-4);

    private SettingsComposables() {
    }

    private static ComposableLambda emptyContent(int key) {
        return new ComposableLambda(key, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    }

    /** Kotlin's Float.roundToInt: half up, NaN refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /** The same rounding under its shrunk name (placement offsets). */
    public static int A(float value) {
        return roundToInt(value);
    }

    /** Kotlin's Double.roundToLong. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The index of the largest value (the first of equal ones), -1 for an empty array. */
    public static int indexOfMax(int[] values) {
        int best = -1;
        for (int i = 0; i < values.length; i++) {
            if (best < 0 || values[i] > values[best]) {
                best = i;
            }
        }
        return best;
    }

    /** True when both refer to the same value (equal, or both null). */
    public static boolean areSameValues(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Runs block once, reading the state it observes (observeReads: nothing recomposes here). */
    public static void observeStateChanges(Object node, Object block) {
        invokeBlock(block, node);
    }

    /** Runs the collecting task once against host (it fills its holder). */
    public static void collectInto(Object host, Object task) {
        invokeBlock(task, host);
    }

    private static Object invokeBlock(Object block, Object receiver) {
        if (block instanceof Function0) {
            return ((Function0<?>) block).invoke();
        }
        if (block instanceof Function1) {
            return ((Function1<Object, ?>) block).invoke(receiver);
        }
        if (block instanceof ValueSupplier) {
            return ((ValueSupplier) block).get();
        }
        return null;
    }

    /** Runs the suspending block with scope as its receiver (the pointer input scope runner). */
    public static Object runWithinScope(Object scope, Object block, Continuation continuation) {
        return ((Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }

    /** Guava's rejection-propagating executor: runs on executor; a rejection fails future instead of escaping. */
    public static Executor wrapExecutor(Executor executor, Object future) {
        return command -> {
            try {
                executor.execute(command);
            } catch (RejectedExecutionException e) {
                if (future instanceof java.util.concurrent.Future) {
                    ((java.util.concurrent.Future<?>) future).cancel(false);
                }
                throw e;
            }
        };
    }

    /** Constraints for a paragraph: passed on unchanged (nothing is measured). */
    public static long constrainWidth(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return constraints;
    }

    /** The awaiting step of the final dispatcher: there is nothing to wait for. */
    public static Object anyItemEnabled(Object continuation, Object dispatcher) {
        return Unit.INSTANCE;
    }

    /** Re-entry of a compiled suspend state machine whose body is not in the tree. */
    public static Object runSetting(Object block, Object key, Object value, Object scope, Continuation continuation) {
        throw new UnsupportedOperationException("runSetting: the suspending body is not in the tree");
    }

    /** Re-entry of the backup's createTimestampedDirectory state machine; the Kotlin top-level function is the one that runs. */
    public static Object createTimestampedDirectory(Object context, Object folder, Object time, Continuation continuation) {
        throw new UnsupportedOperationException("createTimestampedDirectory: the Kotlin top-level function of the backup work is the one that runs");
    }

    // The settings rows: nothing is drawn.

    public static void SettingToggle(int changed, Composer2 composer, Object onToggle, boolean enabled) {
    }

    public static void IconTextRow(String text, Object icon, Object style, boolean enabled, Composer2 composer, int changed) {
    }

    public static void ToggleRow(boolean force, boolean retain, Object primary, Object secondary, Modifier2 modifier, Composer2 composer,
            int changed) {
    }

    public static void DensityOptionsGroup(Object options, boolean enabled, Object onSelect, Object modifier, Composer2 composer, int changed) {
    }

    public static void SettingsItemWithIcon(int changed, Object mode, Composer2 composer, Object source, Object options, Object target,
            Object name, Object enabled) {
    }

    public static void settingsSection(int changed, Composer2 composer, Object content, boolean enabled) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
