/*
 * Callback told when a wrapped field gains or loses focus.
 */
package unnamed;

public interface EditingChangeListener {
    void onFocusChanged(Wrapped field, boolean hasFocus);
}
