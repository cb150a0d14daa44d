// Stand-in for Compose's Icon composable and small Kotlin maths helpers (lerp, coerceIn, until) merged under one shrunk name; an instance (kind 3) is the restart block of the icon content renderer, which runs its content again. Nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderer implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final CallbackHandler content;
    public final int changed;
    public final byte kind;

    public IconRenderer(Modifier2 modifier, CallbackHandler content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart of the icon content renderer: its content runs again (the layout around it builds nothing here). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeFactory.runContent(content, null, (Composer2) composer);
        return Unit.INSTANCE;
    }

    /** Compose's lerp(start, stop, fraction) for ints (rounded). */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's Int.until(to): start .. to - 1. */
    public static IntRangeBuilder until(int start, int to) {
        return to <= Integer.MIN_VALUE ? new IntRangeBuilder(1, 0, 1) : new IntRangeBuilder(start, to - 1, 1);
    }

    // ---- Icon composables: nothing is drawn ----

    public static void renderIcon(Icon2 icon, String contentDescription, Object modifier, Composer2 composer, int changed) {
    }

    public static void render(Icon2 icon, String contentDescription, Object modifier, Composer2 composer, int changed, int defaults) {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void render(Icon2 icon, String contentDescription, Object modifier, long tint, Composer2 composer, int changed, int defaults) {
    }

    public static void drawIcon(Icon2 icon, long tint, Composer2 composer, int changed) {
    }

    /** Icon(painterResource(iconRes), null, tint): a drawable resource's icon (a text context menu item's leading icon); not drawn. */
    public static void drawIcon(int iconRes, long tint, Composer2 composer, int changed) {
    }
}
