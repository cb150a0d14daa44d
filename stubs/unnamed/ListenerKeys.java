// Replacement of Compose UI's SemanticsProperties.Disabled key: a marker property whose value is
// Unit, set on a node that is not enabled.
package unnamed;

public final class ListenerKeys {
    /** Disabled (Unit): present only on disabled nodes. */
    public static final AccessibilityKey markerKey = new AccessibilityKey("Disabled");

    private ListenerKeys() {
    }
}
