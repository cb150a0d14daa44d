/*
 * Writes the node's current text into the semantics visitor through SnippetWriter.setText each
 * time semantics are applied.
 */
package unnamed;

public final class DeepLinkTextField extends ModifierNode implements Disposable {
    public String text;

    @Override
    public final void applySemantics(ActionListener2 visitor) {
        SnippetWriter.setText(visitor, this.text);
    }
}
