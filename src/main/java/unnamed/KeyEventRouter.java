/*
 * Forwards key-down and key-up events, each wrapped in a KeyEventWrapper, to two optional
 * callbacks and returns their Boolean answer as whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventRouter extends ModifierNode implements KeyEventListener {

    public Mapper2 keyDownCallback;

    public Mapper2 keyUpCallback;

    @Override // unnamed.KeyEventListener
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        Mapper2 mapper2 = this.keyDownCallback;
        // With no callback set, the event is reported as not handled.
        if (mapper2 == null) {
            return false;
        }
        return ((Boolean) mapper2.map(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override // unnamed.KeyEventListener
    public final boolean handleKeyUp(KeyEvent keyEvent) {
        Mapper2 mapper2 = this.keyUpCallback;
        if (mapper2 == null) {
            return false;
        }
        return ((Boolean) mapper2.map(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
