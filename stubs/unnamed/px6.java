// Replacement of AppCompat's ResourceManagerInternal under an old shrunk name: drawables by resource id, handed on to the platform.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class px6 {
    private static px6 instance;

    private px6() {
    }

    public static synchronized px6 c() {
        if (instance == null) {
            instance = new px6();
        }
        return instance;
    }

    public Drawable e(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
