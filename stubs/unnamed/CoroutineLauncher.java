// Replacement of kotlinx.coroutines.BuildersKt (launch, withContext) under its made-up name, handing on to the served functions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Coroutine builders of kotlinx.coroutines. */
public class CoroutineLauncher {
    /**
     * The cache of Icons.Outlined.ContentCopy, merged into this class: built on first use by its
     * caller (EnumLabelFunction kind 9, the copy menu row).
     */
    public static ImageVector cachedIcon;

    protected CoroutineLauncher() {
    }

    /**
     * Also under this merged name, the contacts library's field-set base (RawContactsFields): all
     * the columns of the set. Only the field sets define it.
     */
    public java.util.Set columns() {
        throw new UnsupportedOperationException("CoroutineLauncher.columns: only a field set has columns");
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default-argument mask: bit 1 leaves the
     * context empty, bit 2 starts DEFAULT. The block runs as a child of the scope's job.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        CoroutineContext served = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : ForwardingContext.unwrap(context);
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : CoroutineStart.values()[start.ordinal()];
        return BuildersKt.launch(scope, served, mode, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job w(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static Job start(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    /** withContext(context, block): runs the block in the context and suspends until it is done. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(ForwardingContext.unwrap(context), block, continuation);
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** async(scope, context, block): starts the block as a child of the scope's job; its Deferred gives the result. */
    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.async(scope, ForwardingContext.unwrap(context), CoroutineStart.DEFAULT, block);
    }

    /**
     * Also under this merged name (the colour utilities' matrixMultiply): the row vector times the
     * 3x3 matrix, each result entry the dot product of the vector with one matrix row.
     */
    public static double[] multiply(double[] row, double[][] matrix) {
        double a = row[0] * matrix[0][0] + row[1] * matrix[0][1] + row[2] * matrix[0][2];
        double b = row[0] * matrix[1][0] + row[1] * matrix[1][1] + row[2] * matrix[1][2];
        double c = row[0] * matrix[2][0] + row[1] * matrix[2][1] + row[2] * matrix[2][2];
        return new double[] {a, b, c};
    }

    /**
     * Also under this merged name, a stand-in for the settings screen's row composable (icon, title,
     * subtitle, click, modifier, two flags): plain, nothing is drawn.
     */
    public static void SettingRow(Icon2 icon, String title, String subtitle, ValueSupplier onClick, Modifier2 modifier, boolean flag1, boolean flag2,
            Composer2 composer, int changed, int defaults) {
    }

    /**
     * Also under this merged name, a stand-in for the settings screen's default time pattern row
     * (PairedComposableLambda kind 1): the chosen and custom patterns, with the callbacks for a
     * pattern chosen and a custom pattern typed. Nothing is drawn.
     */
    public static void f(DateTimePatternState state, Mapper2 onPatternSelected, Mapper2 onCustomPattern, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name, a composable with no parameters (LambdaDispatch kind 21 is its
     * restart lambda, which nothing in the tree builds); its body is not in the tree.
     */
    public static void launch(int changed, Composer2 composer) {
        throw new UnsupportedOperationException("CoroutineLauncher.launch(changed, composer): the composable's body is not in the tree");
    }
    /**
     * Also under this merged name, a stand-in for the subscription screen's package list
     * (CollectionMapper kinds 0 and 1 are its restart lambdas): the packages, two billing packages
     * (kk5), a selection callback and a modifier. Nothing is drawn.
     */
    public static void renderList(java.util.List packages, kk5 first, kk5 second, Mapper2 onSelect, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name, a composable of a list, an index, a flag, a callback (Mapper2)
     * and a second flag; ScopedInvoker is its restart lambda, which nothing in the tree builds. Its
     * body is not in the tree.
     */
    public static void render(java.util.List items, int index, boolean flag, Mapper2 callback, boolean reversed, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("CoroutineLauncher.render(items, index, ...): the composable's body is not in the tree");
    }

    /**
     * Also under this merged name, a composable of an icon toggle button: the icon and its
     * description (label), a text, checked, the change callback, readOnly, enabled and the icon
     * toggle colours. BasicTextFieldContent action 1 is its restart lambda and its action 0 the
     * button it composes, but nothing in the tree builds either, and what it composes around the
     * button (the text and the AnimationStart that action 0 takes) is not in the tree.
     */
    public static void render(Icon2 icon, String label, String text, boolean checked, Mapper2 onCheckedChange, boolean readOnly,
            boolean enabled, TextStyleState colors, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("CoroutineLauncher.render(icon, label, text, ...): the composable's body is not in the tree");
    }
}
