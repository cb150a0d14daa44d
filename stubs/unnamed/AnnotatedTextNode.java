// Stand-in for Compose's TextAnnotatedStringNode (the parts called here) under a made-up name: the node of a Text with an annotated string; TaskRunner kind 18 is its clear-text-substitution action.
package unnamed;

public class AnnotatedTextNode extends ModifierNode {
    /** The substitution text shown instead of the original (TextSubstitutionState), null when there is none. */
    public TextSubstitutionState pending;
}
