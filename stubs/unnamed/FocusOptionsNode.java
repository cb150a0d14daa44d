// Replacement of Compose UI's FocusPropertiesNode (the node of FocusOptionsElement): holds the focusProperties scope and applies it to the focus properties a target collects.
package unnamed;

public final class FocusOptionsNode extends ModifierNode {
    /** The scope of the element; FocusOptionsElement.update swaps it in place. */
    public FocusOptionsScope scope;

    /** Lets the scope set the properties being collected (FocusPropertiesModifierNode.applyFocusProperties). */
    public final void applyFocusProperties(FocusPropertySet properties) {
        if (this.scope != null) {
            this.scope.apply(properties);
        }
    }
}
