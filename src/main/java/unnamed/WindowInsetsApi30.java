/*
 * WindowInsetsCompat.Impl that reads gesture and tappable-element insets from the platform
 * WindowInsets. Each value is converted once through InsetValues.fromInsets and then reused from a
 * field.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsCompat.Impl {
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues systemGestureInsets;
    public InsetValues tappableElementInsets;

    /**
     * The three cache fields start as null, so the first call to each getter fills its field.
     */
    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * Any value passed to setStableInsets is ignored.
     */
    @Override
    public void setStableInsets(InsetValues insets2) {
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // After the first call, the stored InsetValues is returned without reading platformInsets
        // again.
        InsetValues insets = this.mandatorySystemGestureInsets;
        if (insets == null) {
            InsetValues from = InsetValues.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
            this.mandatorySystemGestureInsets = from;
            return from;
        }
        return insets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        InsetValues insets = this.systemGestureInsets;
        if (insets == null) {
            InsetValues from = InsetValues.fromInsets(this.platformInsets.getSystemGestureInsets());
            this.systemGestureInsets = from;
            return from;
        }
        return insets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        InsetValues insets = this.tappableElementInsets;
        if (insets == null) {
            InsetValues from = InsetValues.fromInsets(this.platformInsets.getTappableElementInsets());
            this.tappableElementInsets = from;
            return from;
        }
        return insets;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(i, i2, i3, i4), null);
    }
}
