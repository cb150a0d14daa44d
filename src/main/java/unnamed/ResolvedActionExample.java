/*
 * Holds one action example: text before, a suffix, text after and, optionally, the clipboard
 * contents afterwards. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ResolvedActionExample {
    public final String before;
    public final String suffix;
    public final String after;
    public final String clipboardAfter;

    public ResolvedActionExample(String before, String suffix, String after, String clipboardAfter) {
        super();
        // Only before and after are null-checked; suffix and clipboardAfter are stored as given.
        before.getClass();
        after.getClass();
        this.before = before;
        this.suffix = suffix;
        this.after = after;
        this.clipboardAfter = clipboardAfter;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ResolvedActionExample) {
                ResolvedActionExample other = (ResolvedActionExample) o;
                // Reference equality returns true early; otherwise all four fields must match,
                // compared in declaration order.
                if(ComposeUtils2.areEqual(this.before, other.before) && this.suffix.equals(other.suffix) && ComposeUtils2.areEqual(this.after, other.after) && ComposeUtils2.areEqual(this.clipboardAfter, other.clipboardAfter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from before's hash times 31, folds in suffix and then after through
        // HashUtils.combine with factor 31, and adds clipboardAfter's hash, or 0 when it is null.
        int result = HashUtils.combine(HashUtils.combine(this.before.hashCode() * 31, 31, this.suffix), 31, this.after);
        String clipboardAfter = this.clipboardAfter;
        return result + (clipboardAfter == null ? 0 : clipboardAfter.hashCode());
    }

    @Override
    public String toString() {
        return ErrorFactory.concatRest(ErrorFactory.concatFirst("ResolvedActionExample(before=", this.before, ", suffix=", this.suffix, ", after="), this.after, ", clipboardAfter=", this.clipboardAfter, ")");
    }
}
