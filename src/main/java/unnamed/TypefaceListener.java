/*
 * Forwards each typeface given to applyTypeface to the current listener and does nothing while
 * listener is null.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceListener extends ComposeUtils2 {
    public TypefaceCallback listener;

    @Override
    public final void applyTypeface(Typeface typeface) {
        TypefaceCallback listener = this.listener;
        if (listener != null) {
            listener.onTypefaceLoaded(typeface);
        }
    }
}
