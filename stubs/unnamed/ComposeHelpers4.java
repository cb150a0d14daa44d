// Replacement of androidx.room.util.DBUtil (performBlocking, performSuspending,
// performInTransactionSuspending) and StringUtil.appendPlaceholders under the merged name the DAOs call: runs a DAO block on a
// connection of the database, in a transaction when asked. The work is done by
// androidx.room.RoomDatabase.performBlocking. Of the Compose members merged into this name in the
// original, only Measurable.layoutId (getResultValue) and
// the runtime's monotonicFrameClock lookup (requireMonotonicFrameClock) are here.
package unnamed;

import java.util.function.Function;

import androidx.room.RoomDatabase;

public final class ComposeHelpers4 {
    private ComposeHelpers4() {
    }

    /** Also under this merged name: the cache of the Outlined.Abc icon (ContentLambda12 kind 17), null until built. */
    public static Icon2 cachedIconE;

    /** A block is a Mapper2, a Kotlin Function1 or a java.util.function.Function of the connection. */
    static Function<Database, ?> asFunction(Object block) {
        if (block instanceof Mapper2) {
            Mapper2 mapper = (Mapper2) block;
            return mapper::map;
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) block;
            return function::invoke;
        }
        if (block instanceof Function) {
            return (Function<Database, ?>) block;
        }
        throw new IllegalArgumentException("Not a database block: " + block);
    }

    /**
     * Compose runtime's CoroutineContext.monotonicFrameClock: the frame clock of the context; a
     * context without one is an error (FrameClock.require).
     */
    public static FrameClock requireMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.require(context);
    }

    /** Compose's Measurable.layoutId: the layout id of a measurable, as ColorSchemeHolder.getTag answers it. */
    public static Object getResultValue(Object measurable) {
        return ColorSchemeHolder.getTag(measurable);
    }

    /** StringUtil.appendPlaceholders: count "?" markers separated by commas, e.g. 3 gives "?,?,?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** DBUtil.performBlocking: the block's result. */
    public static Object runInTransaction(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return db.performBlocking(isReadOnly, inTransaction, asFunction(block));
    }

    /**
     * The same for a DAO of WorkManager's database: the stand-in's WorkDatabase has no connection,
     * so the block runs at once and is given the database itself.
     */
    public static Object runInTransaction(androidx.work.impl.WorkDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return ((kotlin.jvm.functions.Function1) block).invoke(db);
    }

    /** Same as runInTransaction. */
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return runInTransaction(db, isReadOnly, inTransaction, block);
    }

    /**
     * DBUtil.performSuspending: the DAO blocks do not suspend, so the block runs at once on the
     * calling thread and its result is returned (a suspend function may return without suspending).
     */
    public static Object runInTransactionRetry(Object continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return runInTransaction(db, isReadOnly, inTransaction, block);
    }

    /**
     * DBUtil.performInTransactionSuspending: calls the suspend block (a Function1 of its
     * continuation) inside one transaction, committed when the block returns. A block that really
     * suspends cannot keep a thread-bound transaction, so that is refused and rolled back.
     */
    public static Object runInTransactionSuspending(Object continuation, Object block, RoomDatabase db) {
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) block;
        return db.performBlocking(false, true, connection -> {
            Object result = function.invoke(continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                throw new IllegalStateException("A database transaction block suspended");
            }
            return result;
        });
    }

    /**
     * The billing SDK's JSONObject.optDate, merged into this name: the ISO 8601 date under key, or
     * null when the key is missing or holds JSON null.
     */
    public static java.util.Date optDate(org.json.JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        return DateParsing.parse(json.optString(key));
    }

    /**
     * Kotlin's compareValues, merged into this name: null is less than any value; two values
     * compare by their natural order.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * The billing SDK's JSONObject.optNullableString, merged into this name: the string under key,
     * or null when the key is missing or holds JSON null.
     */
    public static String optStringOrNull(org.json.JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * Compose's alignPopupAxis (the context-menu popup position), merged into this name: where a
     * popup of popupLength goes along one axis of a window of windowLength, for a point at
     * position. closeAffinity says whether the start side is the near edge (0; false for the x axis
     * right to left). A popup as long as the window or longer is pinned to the start edge; one that
     * fits after the point starts at the point; one that fits before it ends at the point; any
     * other is pinned to the end edge.
     */
    public static int computeScrollDelta(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return alignStartEdges(popupLength, windowLength, closeAffinity);
        }
        if (fitsBeforePosition(position, popupLength, windowLength, !closeAffinity)) {
            return alignStartToPosition(position, popupLength, closeAffinity);
        }
        if (fitsBeforePosition(position, popupLength, windowLength, closeAffinity)) {
            return alignStartToPosition(position, popupLength, !closeAffinity);
        }
        return alignStartEdges(popupLength, windowLength, !closeAffinity);
    }

    private static boolean fitsBeforePosition(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return closeAffinity ? popupLength <= position : windowLength - popupLength > position;
    }

    private static int alignStartToPosition(int position, int popupLength, boolean closeAffinity) {
        return closeAffinity ? position : position - popupLength;
    }

    private static int alignStartEdges(int popupLength, int windowLength, boolean closeAffinity) {
        return closeAffinity ? 0 : windowLength - popupLength;
    }

    // Stand-in Compose content: the search text field composable merged into this name; nothing is
    // drawn under the composer stand-in (as the other stand-in rows), so no edit reaches onValueChange.
    public static void renderSearchTextField(String value, Mapper2 onValueChange, String label, Modifier4 modifier,
            boolean readOnly, boolean singleLine, Composer2 composer, int changed, int defaults) {
        onValueChange.getClass();
    }

    // Stand-in Compose content: the Material text button (onClick, modifier, enabled, shape, colors,
    // elevation, border, content padding, content) merged into this name; nothing is drawn under the
    // composer stand-in (as renderSearchTextField), so no click reaches onClick and content is not run.
    public static void renderOptionGroup(ValueSupplier onClick, Modifier4 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            Composer2 composer, int changed, int defaults) {
        onClick.getClass();
    }

    // Stand-in for the remembered button colours ComposeLambdaWrapper kind 3 hands to renderOptionGroup:
    // the theme's colours are not reachable from the stand-ins, and the stand-in button draws nothing,
    // so all four colours are Compose's Color.Unspecified (packed value 16).
    public static ButtonColorSet rememberStyle(Composer2 composer) {
        return new ButtonColorSet(16L, 16L, 16L, 16L);
    }

    // Stand-in Compose content: the Material icon button (onClick, modifier, enabled, colors,
    // interaction source, shape, content) merged into this name; nothing is drawn under the composer
    // stand-in, so no click reaches onClick and content is not run.
    public static void renderChipSection(ValueSupplier onClick, Modifier4 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer2 composer, int changed, int defaults) {
        onClick.getClass();
    }

    /**
     * Stand-in for Compose's Modifier.clipToBounds() merged into this name (the loading indicator
     * clips the content it slides in): clipping only affects drawing, which the stand-in does not
     * do, so the chain is returned as it is (as FlowUtils.clip).
     */
    public static Modifier4 prepareModifier(Modifier4 modifier) {
        return FlowUtils.clip(modifier, null);
    }

    /**
     * Kotlin's maxOf(a, vararg other) (kotlin.comparisons), merged into this name: the largest of
     * floor and the values.
     */
    public static int maxOf(int[] values, int floor) {
        return kotlin.comparisons.ComparisonsKt.maxOf(floor, values);
    }

    /**
     * The billing error's content (the error and the callback of its button), which
     * ComposableFunction kind 8 composes again: its body is not in the tree. Stand-in: nothing is drawn.
     */
    public static void renderBillingError(ErrorInfo error, ValueSupplier onClick, Composer2 composer, int changed) {
    }

    // Stand-in Compose content: a Material icon button (onClick, modifier, enabled, shape, colors,
    // elevation, border, interaction source, content) merged into this name (ComposableLambda10 kinds
    // 5 and 6); nothing is drawn, so no click reaches onClick and content is not run.
    public static void iconButton(ValueSupplier onClick, Modifier4 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, ComposableLambda content, Composer2 composer,
            int changed, int defaults) {
        onClick.getClass();
    }

    // Stand-in Compose content: a composable of a callback and two flags merged into this name
    // (ContentLambdaWrapper kind 2 gives it the remembered callback, kind 3 restarts it); nothing is
    // drawn, so the callback is not run.
    public static void show(int changed, Composer composer, ValueCallback content, boolean flagA, boolean flagB) {
    }

    /**
     * Also under this merged name: a composable singleton of the clipboard sheet, the benefits
     * content of its premium packages (ScreenContent); its body is not in the tree, so it composes
     * nothing.
     */
    public static final CallbackHandler lambdaOne = new CallbackHandler(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
