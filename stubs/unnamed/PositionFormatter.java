// Stand-in for Compose's rememberSaveable and remember forms (the stand-in composer composes once and keeps no saved state, so each value is made once per slot) and a few composables and effects (nothing is drawn, effects do not run), merged by the shrinker with the key of a quick-access position.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositionFormatter {
    private PositionFormatter() {
    }

    private static Object initialValue(Object init) {
        if (init instanceof ValueSupplier) {
            return ((ValueSupplier) init).get();
        }
        if (init instanceof Function0) {
            return ((Function0<?>) init).invoke();
        }
        throw new IllegalArgumentException("not an initializer: " + init);
    }

    /** remember { init() } in the composer's next slot. */
    private static Object remember(Object init, Composer2 composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.value) {
            value = initialValue(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // ---- rememberSaveable(inputs, saver?, init): no saved-state registry here, so remember ----

    public static Object rememberSaveable(Object[] inputs, Object init, Composer2 composer, int changed) {
        return remember(init, composer);
    }

    public static Object rememberSaved(Object[] inputs, Object init, Composer2 composer, int changed) {
        return remember(init, composer);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer2 composer, int changed) {
        return remember(init, composer);
    }

    public static Object rememberStringState(Object[] inputs, Object init, Composer2 composer, int changed) {
        return remember(init, composer);
    }

    public static Object rememberCached(Object[] inputs, Object saver, Object init, Composer2 composer, int changed) {
        return remember(init, composer);
    }

    public static Object rememberState(Object[] inputs, Object saver, Object init, Composer2 composer, int changed) {
        return remember(init, composer);
    }

    public static Object rememberDerivedState(Object[] inputs, Object init, Composer2 composer, int changed) {
        return remember(init, composer);
    }

    public static Object rememberDerived(Object[] inputs, Object init, Composer2 composer, int changed) {
        return remember(init, composer);
    }

    /** rememberScrollState-like: a scroll position starting at initial. */
    public static ScrollPosition rememberScrollState(int initial, int defaults, Composer2 composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.value) {
            value = new ScrollPosition(initial);
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    // ---- quick-access positions ----

    /** The key of a position entry: its kind, item id and index, as "kind:itemId:index". */
    public static String format(Object kind, int index, long itemId) {
        return kind + ":" + itemId + ":" + index;
    }

    // ---- composables and effects ----

    /** A composable of the block's content; its body is not in the tree, so nothing is composed. */
    public static void render(Object block, Composer2 composer, int changed) {
    }

    /** An effect that calls back once composed; effects do not run in this stand-in. */
    public static void callbackEffect(Object callback, Composer2 composer, int changed) {
    }

    /** A labelled log row; nothing is drawn. */
    public static void log(String name, Object style, Object modifier, String tag, Composer2 composer, int changed, byte level) {
    }

    /** The screen's scaffold; nothing is drawn. */
    public static void screenScaffold(Object... arguments) {
    }
}
