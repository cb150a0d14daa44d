/*
 * Holds a ToggleHandler and an enabled flag taken from an int, where any nonzero value, such as 2
 * or -1, means true.
 */
package unnamed;

public final class ToggleState2 {
    public final boolean enabled;
    public final ToggleHandler handler;

    public ToggleState2(int enabled, ToggleHandler handler) {
        this.enabled = enabled != 0;
        this.handler = handler;
    }
}
