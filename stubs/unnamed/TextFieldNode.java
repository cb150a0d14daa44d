// Replacement of Compose foundation's CoreTextFieldSemanticsModifierNode under a made-up name: what its setSelection action (ComposeLambdaBody kind 5) reads; called members only.
package unnamed;

public final class TextFieldNode {
    /** Maps offsets between the transformed and the original text. */
    public final IndexTransform offsetMapping;
    public final boolean enabled;
    /** The field's current value (text and packed selection). */
    public final TextFieldState value;
    /** The field's selection manager (Compose's TextFieldSelectionManager). */
    public final DurationSource selectionController;
    /** The field's state, whose onValueChange receives a new value. */
    public final TextLayoutSource host;

    public TextFieldNode(IndexTransform offsetMapping, boolean enabled, TextFieldState value, DurationSource selectionController, TextLayoutSource host) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionController = selectionController;
        this.host = host;
    }
}
