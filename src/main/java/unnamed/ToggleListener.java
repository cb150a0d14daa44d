package unnamed;

/** Told each time an on/off state changes, with the new state. */
public interface ToggleListener {
    void onValueChanged(boolean enabled);
}
