/*
 * Holds fling physics constants: the platform scroll friction, read once from ViewConfiguration
 * when the class loads, and a deceleration exponent together with that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;
    // ln(0.78) / ln(0.9)
    public static final double decelerationRate = 2.3582018154259448d;
    public static final double decelerationRateOffset = decelerationRate - 1.0d;

    static {
        float scrollFriction2;
        scrollFriction2 = ViewConfiguration.getScrollFriction();
        scrollFriction = scrollFriction2;
    }
}
