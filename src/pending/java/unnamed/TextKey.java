/*
 * Value key wrapping a string, where two keys are equal exactly when their texts are equal.
 */
package unnamed;

public final class TextKey {
    public final String text;

    public TextKey(String str) {
        KeyConstants keyConstants = KeyConstants.DEFAULT;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TextKey) {
            TextKey textKey = (TextKey) obj;
            KeyConstants keyConstants = KeyConstants.DEFAULT;
            if (this.text.equals(textKey.text)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // XOR with a fixed constant's hash keeps equal texts hashing equally, which matches
        // equals.
        return KeyConstants.DEFAULT.hashCode() ^ this.text.hashCode();
    }
}
