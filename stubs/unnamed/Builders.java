// Replacement of kotlinx-coroutines' builders (runBlocking, launch, withContext, coroutineScope, CoroutineScope) under a made-up name, handing on to the served kotlinx-coroutines; with the vector-drawable attribute arrays of Compose's AndroidVectorResources and a few composables merged in (plain: nothing is drawn).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    // ---- vector drawable attributes (AndroidVectorResources) ----

    public static final int[] VECTOR_ATTRS = {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    };
    public static final int[] GROUP_ATTRS = {
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    };
    public static final int[] PATH_ATTRS = {
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, 0x101051E, // android.R.attr.fillType
    };
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    // ---- coroutine builders ----

    /** runBlocking(context, block). */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see no checked exceptions: the interruption goes on unchanged.
            throw Builders.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    /** launch(scope, context, start, block) with Kotlin's defaults mask (bit 0: no context, bit 1: no start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** withContext(context, block): suspends until the block finishes on context. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block): suspends until the block and its children finish. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope(context): a scope on context (with a Job when it has none). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope e(CoroutineContext context) {
        return scopeOf(context);
    }

    // ---- other ----

    /** The value mapped through the function. */
    @SuppressWarnings("unchecked")
    public static <T> T map(Object value, Object function) {
        return (T) ((Function1) function).invoke(value);
    }

    /** List items and frames of the screens; nothing is drawn. */
    public static void styledItem(Object... arguments) {
    }

    public static void clickableItem(Object... arguments) {
    }

    public static void renderFrame(Object... arguments) {
    }

    public static void renderOnboardingState(Object... arguments) {
    }
}
