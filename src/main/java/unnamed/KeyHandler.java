package unnamed;

import android.view.KeyEvent;

/**
 * The key event callback that KeyEventListenerAdapter offers each hardware key event to; true when
 * the event was handled.
 */
public interface KeyHandler {
    boolean handleKeyEvent(KeyEvent event);
}
