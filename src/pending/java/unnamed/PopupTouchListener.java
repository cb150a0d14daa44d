/*
 * Starts resizeTask 250 ms after a touch goes down inside the showing popup window, and cancels it
 * when the touch goes up.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopup popup;

    public PopupTouchListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PopupPositionTask2 resizeTask = this.popup.resizeTask;
        Handler handler = this.popup.handler;
        PopupWindow window = this.popup.popupWindow;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; a down outside the window's bounds, or with
        // no showing window, posts nothing.
        if (action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
            handler.postDelayed(resizeTask, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(resizeTask);
        }

        // Returning false leaves the event for other handlers.
        return false;
    }
}
