package unnamed;

// Visual parameters with defaults for stroke width, size, maximum value and radius
public interface LayoutSpec2 {
    long getBackgroundColor();

    long getContentColor();

    long getBorderColor();

    float getElevation();

    default float getStrokeWidth() {
        return 2.0f;
    }

    /* Default size, packed from 48 by 48 */
    default long getSize() {
        return ComposeHelpersKt.packFloats(48.0f, 48.0f);
    }

    /* Returns the Float MAX_VALUE maximum value */
    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    /* Compose's ViewConfiguration.longPressTimeoutMillis: the platform's long-press timeout */
    default long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /* Compose's ViewConfiguration.touchSlop: the platform's touch slop in pixels (8 unscaled) */
    default float touchSlop() {
        return android.view.ViewConfiguration.getTouchSlop();
    }

    /* Returns 16 as the default radius */
    default float getRadius() {
        return 16.0f;
    }
}
