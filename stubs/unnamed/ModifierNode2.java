// Replacement of Compose UI's ModifierLocalModifierNode under a made-up name: a node that provides modifier locals through its map (providedValues).
package unnamed;

public interface ModifierNode2 {
    /** The modifier locals the node provides (its providedValues). */
    ComposeUtils2 getLayoutState();
}
