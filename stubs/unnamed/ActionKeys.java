// Replacement of Compose UI's SemanticsActions keys under a made-up name: the keys of the semantics
// actions that the callers set on a node and read back from its configuration.
package unnamed;

public final class ActionKeys {
    /** SemanticsActions.OnClick: a LabeledSemanticsAction whose action clicks the node. */
    public static final AccessibilityKey primaryAction = new AccessibilityKey("OnClick");
    /** SemanticsActions.ScrollByOffset: the suspend (Offset) -> Offset that scrolls the node by an offset. */
    public static final AccessibilityKey offsetAction = new AccessibilityKey("ScrollByOffset");
    /** SemanticsActions.SetProgress: a LabeledSemanticsAction whose action takes the new value (a Float) and answers whether it was set. */
    public static final AccessibilityKey setProgress = new AccessibilityKey("SetProgress");

    private ActionKeys() {
    }
}
