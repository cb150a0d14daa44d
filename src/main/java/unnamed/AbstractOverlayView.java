/*
 * Abstract Android View that implements ViewAware and only passes the Context through to View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractOverlayView extends View implements ViewAware {
    public static final int DEFAULT_MODE = 0;

    public AbstractOverlayView(Context context) {
        super(context);
    }
}
