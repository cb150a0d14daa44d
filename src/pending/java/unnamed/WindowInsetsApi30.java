package unnamed;

import android.view.WindowInsets;

/**
 * Reads gesture and tappable-element insets from the platform WindowInsets, converting and caching
 * each one on its first read.
 */
public class WindowInsetsApi30 extends WindowInsetsCompatBase {
    public Insets2 mandatorySystemGestureInsets;
    public Insets2 systemGestureInsets;
    public Insets2 tappableElementInsets;

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * Left empty, so a stable-insets value passed in is not stored by this class.
     */
    @Override
    public void setStableInsets(Insets2 insets2) {
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        // Null means not yet read. The converted value is kept, so later calls return the same
        // instance without reading platformInsets again.
        Insets2 insets = this.mandatorySystemGestureInsets;
        if (insets == null) {
            Insets2 from = Insets2.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
            this.mandatorySystemGestureInsets = from;
            return from;
        }
        return insets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        Insets2 insets = this.systemGestureInsets;
        if (insets == null) {
            Insets2 from = Insets2.fromInsets(this.platformInsets.getSystemGestureInsets());
            this.systemGestureInsets = from;
            return from;
        }
        return insets;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        Insets2 insets = this.tappableElementInsets;
        if (insets == null) {
            Insets2 from = Insets2.fromInsets(this.platformInsets.getTappableElementInsets());
            this.tappableElementInsets = from;
            return from;
        }
        return insets;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // The result is built fresh from the platform's own inset call with null as the second
        // argument. Values cached in this object are not carried over.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(i, i2, i3, i4), null);
    }
}
