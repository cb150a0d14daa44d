package unnamed;

import android.view.ViewTreeObserver;

/**
 * Waits for the window to gain focus before moving the focus to a field (DispatchFunction kind 25):
 * a focus request made while the window has no focus would be lost, so the request is made when
 * the window gains it. The effect that adds this listener removes it again (BoundAction kind 2).
 */
public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final ImeListener focusRequester;

    public WindowFocusListener(ImeListener focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            this.focusRequester.requestFocus();
        }
    }
}
