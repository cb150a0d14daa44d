// Stand-in for Compose's KeyInputModifierNode (a modifier node that is offered the hardware key
// events of the focused element), under a made-up name. Its implementers name the call
// differently: onKeyEvent or handleKeyDown for the event itself, handleKeyUp for the event offered
// before it (onPreKeyEvent); each name hands on to the next, and an event no implementer takes is
// not handled (false).
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    /** Offers event to the node; true when the node consumed it. */
    default boolean onKeyEvent(KeyEvent event) {
        return handleKeyDown(event);
    }

    default boolean handleKeyDown(KeyEvent event) {
        return false;
    }

    /** Offers event to the node before its focused children see it; true when consumed. */
    default boolean handleKeyUp(KeyEvent event) {
        return false;
    }
}
