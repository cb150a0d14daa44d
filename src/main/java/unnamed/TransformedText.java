/*
 * Value object that pairs a WindowInsetsHost text with the IndexTransform that maps offsets for
 * it.
 */
package unnamed;

public final class TransformedText
{
    public final WindowInsetsHost text;
    public final IndexTransform offsetMapping;

    public TransformedText(WindowInsetsHost text, IndexTransform offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransformedText) {
                final TransformedText transformedText = (TransformedText)o;
                final WindowInsetsHost text = transformedText.text;
                // Texts are compared with ComposeUtils2.areEqual and mappings with equals. A
                // mismatch in either returns false; otherwise control falls through to true.
                if (!ComposeUtils2.areEqual(this.text, text) || !this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a text hash of 2 and a mapping hash of 5 give 5 + 2 * 31 = 67.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
