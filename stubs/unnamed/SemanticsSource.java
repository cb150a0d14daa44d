// Replacement of Compose UI's SemanticsModifierNode under a made-up name, with the member names
// ForwardingSubscriber2 gives it: forwardValue applies the node's semantics to the receiver
// (applySemantics), isActive tells whether the node merges its descendants' semantics
// (shouldMergeDescendantSemantics), getDefault is the key the node is found by in traversals.
package unnamed;

public interface SemanticsSource {
    void forwardValue(ActionListener2 receiver);

    boolean isActive();

    Object getDefault();
}
