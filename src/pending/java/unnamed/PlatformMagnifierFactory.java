// Replacement of Compose foundation's PlatformMagnifierFactory under its own name: makes the platform magnifier that the magnifier node (AndroidViewNode, built by PainterElement) drives; Api28MagnifierFactory and DefaultMagnifierFactory are its two kinds.
package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    /** canUpdateZoom: whether the made magnifier takes a new zoom without being made again (false on API 28). */
    boolean isSpecified();

    /**
     * A new magnifier over view: useTextDefault, size (packed, 9205357640488583168L unspecified),
     * corner radius and elevation (NaN unspecified), clipping, the density, and the initial zoom.
     */
    MagnifierOperations createHandle(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom);
}
