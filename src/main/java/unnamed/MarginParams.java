/*
 * MarginLayoutParams subclass with three constructors: explicit width and height, attributes read
 * from a Context, and a copy of existing layout params. Each forwards unchanged to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(int width, int height) {
        super(width, height);
    }

    public MarginParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarginParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
