/*
 * Mutable holder of an enabled flag and a byte kind, with no behaviour.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
    public byte kind;
}
