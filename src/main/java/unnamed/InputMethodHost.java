package unnamed;

/**
 * What TaskDispatcher3 kind 26 hands a field's focus requester (ImeListener) to while the editor is
 * not active: attach moves the focus to that field, refresh brings the keyboard up for it again.
 * Only the two calls that caller makes are declared.
 */
public interface InputMethodHost {
    /** Moves the focus to the field of listener. */
    void attach(ImeListener listener);

    /** Shows the keyboard for the field of listener (again). */
    void refresh(ImeListener listener);
}
