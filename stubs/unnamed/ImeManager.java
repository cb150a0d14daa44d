// Replacement of Compose UI's InputMethodManagerImpl (the input method of a view) under a made-up name.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The input method manager of [view]'s context. */
public final class ImeManager {
    public final View view;

    public ImeManager(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
