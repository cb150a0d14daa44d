/*
 * Forwards each key event to the wrapped KeyHandler and returns whatever that handler returns.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventListenerAdapter implements KeyEventListener {
   public final KeyHandler handler;

    public KeyEventListenerAdapter(KeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return this.handler.handleKeyEvent(event);
    }
}
