// Replacement of two androidx callback interfaces that the shrinker merged under one name: androidx.core.util.Consumer (the window-layout listeners get accept with the latest layout info) and the callback told when a requested typeface has loaded.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void accept(Object value);

    void onTypefaceLoaded(Typeface typeface);
}
