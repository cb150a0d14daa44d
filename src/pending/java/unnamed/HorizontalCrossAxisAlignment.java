/*
 * Wraps an mt0 as a ScaffoldLayout cross-axis alignment, handing each align call to it and
 * comparing instances by that value.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ScaffoldLayout {
    /**
     * Sole state, and it drives equality, hashing, alignment and the string form.
     */
    public final mt0 horizontal;

    public HorizontalCrossAxisAlignment(mt0 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another instance whose horizontal value
        // ComposeUtils2 judges equal matches.
        if (this != obj) {
            return (obj instanceof HorizontalCrossAxisAlignment) && ComposeUtils2.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only horizontal.a feeds the hash.
        return Float.hashCode(this.horizontal.a);
    }

    @Override
    public final int align(int i, int i2, u84 layoutDirection) {
        // The arguments are swapped when passed on: i2 goes first, then i.
        return this.horizontal.a(i2, i, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
