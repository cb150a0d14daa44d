// Stand-in for Compose's TextStringSimpleNode (the parts called here) under a made-up name: the node of a Text with a plain string; TaskRunner kind 25 is its clear-text-substitution action.
package unnamed;

public class StringTextNode extends ModifierNode {
    /** The substitution text shown instead of the original (TextSubstitutionState), null when there is none. */
    public TextSubstitutionState pending;
}
