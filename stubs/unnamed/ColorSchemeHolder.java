// Stand-in for Compose's LayoutWeightElement (weight, fill) under a merged shrunk name that also carries small UI helpers (string lookup, layout tags, background modifiers, placeholder icons, drawable to bitmap): modifiers hold their parameters; nothing is drawn.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ColorSchemeHolder extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    /** The base of the merged subclasses that only use this type. */
    public ColorSchemeHolder() {
        this(1f, true);
    }

    /**
     * Also under this merged name: Compose runtime's frames of a group (MultiTask kind 8), from the
     * value's group up to the root. The stand-in slot table has no groups, so any group is out of range.
     */
    public static java.util.ArrayList collectNodes(SlotReader reader, int group, Integer slot) {
        throw new IndexOutOfBoundsException("group " + group + " of " + reader.groupCount);
    }

    /** Modifier.weight(weight, fill). */
    public ColorSchemeHolder(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSchemeHolder && other.getClass() == getClass() && ((ColorSchemeHolder) other).weight == weight
                && ((ColorSchemeHolder) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    // ---- strings ----

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String resolveString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String m(Context context, int resId) {
        return context.getString(resId);
    }

    // ---- layout tags and backgrounds ----

    /** Modifier.layoutId(tag). */
    public static Modifier4 tagged(Modifier2 modifier, Object tag) {
        return ColorScheme2.with(modifier, "layoutId", tag);
    }

    /** The layout id of a measurable: none is kept on measurables here (nothing is measured). */
    public static Object getTag(Object measurable) {
        return null;
    }

    /** Modifier.background(color, shape). */
    public static Modifier4 background(Modifier2 modifier, long color, Object shape) {
        return ColorScheme2.with(modifier, "background", new ColorValue(color), shape);
    }

    public static Modifier4 withBackground(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier4 colorPainter(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** The selected-item indicator: a background of color in shape. */
    public static Modifier4 withIndicator(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    // ---- icons ----

    public static Icon2 defaultIcon() {
        return IconPainters.placeholderIcon("ColorSchemeHolder.defaultIcon");
    }

    public static Icon2 getDefaultIcon() {
        return defaultIcon();
    }

    // ---- composables and animations: nothing is drawn ----

    /** The outlined text field's decoration: nothing is drawn, the decoration content does not run. */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting,
            Object visualTransformation, Object colors, Object decoration, Composer2 composer, int changed, int changed1, int defaults) {
    }

    /** Starts an offset animation from startOffset to endOffset moved by (dx, dy): nothing animates here. */
    public static void runAnimation(Object start, Object startOffset, Object interpolator, Object endOffset, Object target, float dx,
            float dy) {
    }

    /** Re-entry of a compiled suspend state machine whose body is not in the tree. */
    public static Object runStage(Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("runStage: the suspending body is not in the tree");
    }

    // ---- a future's atomic steps (the merged AtomicHelper base; NodeUpdaters does them through its own field updaters) ----

    /** Takes the waiters list of future, leaving the tombstone. */
    public Waiter takeWaiter(FutureState future) {
        return FutureSupport.waitersUpdater.getAndSet(future, Waiter.sentinel);
    }

    public void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    public void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean compareAndSetListener(FutureState future, ListenerEntry expect, ListenerEntry update) {
        return FutureSupport.listenersUpdater.compareAndSet(future, expect, update);
    }

    public boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        return FutureSupport.valueUpdater.compareAndSet(future, expect, update);
    }

    public boolean compareAndSetWaiter(FutureState future, Waiter expect, Waiter update) {
        return FutureSupport.waitersUpdater.compareAndSet(future, expect, update);
    }

    /** Takes the listeners list of future, leaving the tombstone. */
    public ListenerEntry takeListener(FutureState future) {
        return FutureSupport.listenersUpdater.getAndSet(future, FutureSupport.LISTENERS_TOMBSTONE);
    }

    // ---- composition stack traces ----

    /**
     * SlotWriter.buildTrace(child, group, parent): the composition stack trace frames of group and
     * its parents, read from the source information the slot table collected. The table here
     * collects none (as a release build's, whose diagnostic stack traces are off), so there are no
     * frames, and DispatchTask8 kind 8 keeps only the frames its source gives.
     */
    public static java.util.List collect(SlotEditor writer, Object child, int group, Integer parent) {
        return java.util.Collections.emptyList();
    }

    // ---- bitmaps ----

    /** Drawable.toBitmap(width, height): draws the drawable into a new ARGB bitmap of that size. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
