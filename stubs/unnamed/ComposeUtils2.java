// Replacement of the Kotlin runtime: kotlin.jvm.internal.Intrinsics (equality, comparison, lateinit checks) under a shrunk name; the calls hand on to Intrinsics and kotlin.io. Also Compose stand-ins merged under this name (nothing drawn).
package unnamed;

import android.graphics.Typeface;
import java.io.InputStream;
import java.util.Arrays;
import kotlin.UninitializedPropertyAccessException;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics as the shrinker left them, merged with a font-loading callback base
 * (subclasses override applyTypeface and onStateChanged).
 */
public abstract class ComposeUtils2 {

    /**
     * Also under this merged name: the app's clear button of a search or text field (visible
     * while the field holds text, onClick clears it; contentDescription defaults when bit 3 of
     * defaults is set). Its body is not in the tree; nothing is composed.
     */
    public static void ClearButton(boolean visible, ValueSupplier onClick, Modifier4 modifier, String contentDescription,
            Composer2 composer, int changed, int defaults) {
    }

    /**
     * Also under this merged name: the app bar actions of a selection (delete the selected items,
     * deselect all), restarted by SelectionActionsLambda variant 0. Its body is not in the tree;
     * nothing is composed.
     */
    public static void ThemedSurface(kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDeselectAll,
            Composer2 composer, int changed) {
    }

    public static Icon2 deleteIcon;

    /** Also under this merged name: the delete icon of the selection actions, a placeholder built once. */
    public static Icon2 getDeleteIcon() {
        Icon2 icon = deleteIcon;
        if (icon == null) {
            icon = IconPainters.placeholderIcon("Outlined.Delete");
            deleteIcon = icon;
        }
        return icon;
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Whether the list holds any items (Kotlin's isNotEmpty under a shrunk name): its one caller keeps
     * the answer as ListFlagHolder.nonEmpty.
     */
    public static boolean isEmptyValue(java.util.ArrayList items) {
        return !items.isEmpty();
    }

    /** The same check under another shrunk name. */
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The next automatic backup time after from (app code the shrinker merged here): see BackupInterval.nextAfter. */
    public static org.joda.time.DateTime save(BackupInterval interval, org.joda.time.DateTime from) {
        return interval.nextAfter(from);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A float against a nullable Float: false for null, else numeric ==. */
    public static boolean floatEquals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw trimStackTrace(new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized"), ComposeUtils2.class.getName());
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void uninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** Drops the stack frames up to and including the last one of the given class, as Intrinsics does. */
    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /** Reads the rest of the stream (kotlin.io readBytes). */
    public static byte[] readAllBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /**
     * Also under this merged name: Compose UI's ModifierLocalMap. defaultTextStyle is the one modifier
     * local key the tree provides (the same instance as Immutables.defaultOptions); handleEvent is
     * contains(key) and createEmptyState is get(key). This base is the empty map: it holds no key
     * and reading from it is an error; SingleLocalMap (TypefaceResolver) overrides both.
     */
    public static final TypefaceFactory defaultTextStyle = Immutables.defaultOptions;

    public boolean handleEvent(TypefaceFactory key) {
        return false;
    }

    public Object createEmptyState() {
        throw new IllegalStateException("");
    }

    /** Called with the loaded typeface; subclasses that listen override it (TypefaceListener), others ignore it. */
    public void applyTypeface(Typeface typeface) {
    }

    /** Called with the failure reason when loading fails; subclasses that listen override it, others ignore it. */
    public void onStateChanged(int reason) {
    }

    /**
     * The content of a text button that ComposeLambdaWrapper kind default (any kind but 0 to 3) renders through
     * ComposeHelpers4.renderOptionGroup. What the button shows is not in the tree, so the block
     * throws; the stand-in button draws nothing and does not run it.
     */
    public static final ComposableLambda secondaryPalette = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("ComposeUtils2.secondaryPalette: the button's content is not in the tree");
            });

    /**
     * Stand-in for an icon button with a label under this merged name (changed, defaults, composer,
     * onClick, icon, modifier, label, enabled; bit n of defaults set: parameter n omitted), as the
     * back button of the snippets screen (ComposableFunction kind 9) composes it: the label goes to
     * Text, which does not draw it; no click arrives.
     */
    public static void IconWithLabel(int changed, int defaults, Composer2 composer, ValueSupplier onClick, Icon2 icon,
            Object modifier, String label, boolean enabled) {
        Text.show(label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 262142);
    }

    /**
     * Material3's Text merged under this name (ComposableLambda10 kind 0, the action's description):
     * the four longs are Text's color, fontSize, letterSpacing and lineHeight in that order; handed on
     * to the Text stand-in, which draws nothing.
     */
    public static void StyledTextBlock(String text, Modifier4 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer2 composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, null, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * Also under this merged name: Compose's Modifier.graphicsLayer(block) (ComposeLambda3 kind 28's
     * text-link clip): the element keeps the block; no layer is drawn, so it is not run.
     */
    public static Modifier4 y(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return ColorScheme2.with(modifier, "graphicsLayer", block);
    }

    /** The compare-arrows icon's vector, null until IconButtonContent first builds it. */
    public static Icon2 searchIcon;
}
