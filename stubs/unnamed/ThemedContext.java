// Replacement of androidx.appcompat.view.ContextThemeWrapper under a made-up name: a context wrapper with its own theme, built from a style resource, which it keeps in themeResId.
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    /** The style the theme was built from. */
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
