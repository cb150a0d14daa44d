/*
 * Receives an accessibility key and one untyped argument for each event.
 */
package unnamed;

public interface ActionListener2 {
    void onEvent(AccessibilityKey key, Object arg);
}
