// Replacement of a Compose UI internal (androidx.compose.ui.input.pointer.PointerEvent) under a made-up name: the changes of one pointer event, one PointerChange per pointer, with the event's type code as the dispatching node gives it.
package unnamed;

import java.util.List;

public final class PointerEventData {
    /** The pointers' changes (PointerChange), in the order the node dispatches them. */
    public final List changes;
    /** The event's type code, as the node reports it. */
    public final int type;

    /**
     * The keyboard modifiers held during the event (PointerEvent.keyboardModifiers, Android's meta
     * state: bit 0 is META_SHIFT_ON); 0 when the node reports none.
     */
    public final int keyboardModifiers;

    /**
     * The mouse and stylus buttons held during the event (PointerEvent.buttons, Android's button
     * state: MotionEvent.BUTTON_SECONDARY is 2, BUTTON_STYLUS_PRIMARY is 32); 0 when the node
     * reports none.
     */
    public final int buttons;

    public PointerEventData(List changes, int type) {
        this(changes, type, 0);
    }

    public PointerEventData(List changes, int type, int keyboardModifiers) {
        this(changes, type, keyboardModifiers, 0);
    }

    public PointerEventData(List changes, int type, int keyboardModifiers, int buttons) {
        this.changes = changes;
        this.type = type;
        this.keyboardModifiers = keyboardModifiers;
        this.buttons = buttons;
    }

    /** PointerButtons.isSecondaryPressed: the secondary mouse button or the stylus's primary button is held. */
    public boolean isSecondaryPressed() {
        return (buttons & (2 | 32)) != 0;
    }
}
