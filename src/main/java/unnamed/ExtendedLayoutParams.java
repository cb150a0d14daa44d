/*
 * Layout parameters that add clipping, pinning, hiding and fill-width flags plus start and end
 * margins to the base parameters; each constructor only forwards its arguments to the base class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    /**
     * No constructor sets the added fields, so each one starts as false or 0.
     */
    public boolean isClipped;
    public int marginStart;
    public int marginEnd;
    public boolean isPinned;
    public boolean isHidden;
    public boolean fillWidth;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
