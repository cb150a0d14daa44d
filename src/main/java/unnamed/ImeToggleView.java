/*
 * Shows and hides the on-screen keyboard through the view's WindowInsetsController when one is
 * available. hideKeyboard registers a ControllableInsetsListener bound to a fresh AtomicBoolean.
 * If that flag is still false, it hides the soft input through InputMethodManager. It then removes
 * the listener and hides the IME inset type. Without a controller it falls back to PayloadHolder.
 * showKeyboard shows the IME insets when it can and then always calls the superclass too. The view
 * field must be set before either call for the controller path to apply.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeToggleView extends PayloadHolder {
    /**
     * Left null, this makes both methods skip the controller and rely only on the superclass
     * behaviour.
     */
    public View view;

    @Override
    public final void hideKeyboard() {
        View view = this.view;
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }

        if (windowInsetsController != null) {
            // The flag starts false and is handed only to the listener; if it is true right after
            // registration, the InputMethodManager hide is skipped and only the insets hide runs.
            AtomicBoolean insetsChanged = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(insetsChanged);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);

            if (!insetsChanged.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            // Taken when view is null or returns no controller.
            super.hideKeyboard();
        }
    }

    @Override
    public final void showKeyboard() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.isActive();
        }

        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }

        if (windowInsetsController != null) {
            // Skipped without a controller; the superclass call below still runs in either case.
            windowInsetsController.show(WindowInsets.Type.ime());
        }

        super.showKeyboard();
    }

    public ImeToggleView(Object payload, byte kind) {
        super(payload, kind);
    }
}
