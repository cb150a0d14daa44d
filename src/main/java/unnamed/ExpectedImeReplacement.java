/*
 * Immutable value describing an expected input-method replacement: a registration id, an edit
 * source, the text and the caret. Equality covers all four fields, so instances can be compared or
 * used as keys.
 */
package unnamed;

public final class ExpectedImeReplacement {

    public final EditSource inputSnapshot;

    public final int caret;

    public final long registration;

    public final String text;

    public ExpectedImeReplacement(long registration, EditSource inputSnapshot, String text, int caret) {
        super();
        // inputSnapshot and text must be non-null; registration and caret accept any value,
        // including negatives.
        inputSnapshot.getClass();
        text.getClass();
        this.registration = registration;
        this.inputSnapshot = inputSnapshot;
        this.text = text;
        this.caret = caret;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ExpectedImeReplacement) {
                ExpectedImeReplacement replacement = (ExpectedImeReplacement) other;
                // Fields are compared one by one and the first mismatch returns false, so equal
                // objects match on all four.
                if (this.registration != replacement.registration) {
                    return false;
                }

                if (!ComposeUtils2.areEqual(this.inputSnapshot, replacement.inputSnapshot)) {
                    return false;
                }

                if (!ComposeUtils2.areEqual(this.text, replacement.text)) {
                    return false;
                }

                if (this.caret != replacement.caret) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Folds registration, inputSnapshot and text through HashUtils.mixHash and then adds the
        // caret hash, so every field that equals compares also feeds the hash.
        return Integer.hashCode(this.caret)
            + HashUtils.mixHash(
                (Long.hashCode(this.registration) * 31
                        + this.inputSnapshot.hashCode())
                    * 31, 31, this.text);
    }

    public final String toString() {
        return "ExpectedImeReplacement(registration=" + this.registration + ", inputSnapshot=" + this.inputSnapshot + ", text=" + this.text + ", caret=" + this.caret + ")";
    }
}
