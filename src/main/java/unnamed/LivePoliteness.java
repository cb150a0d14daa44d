/*
 * Reduces an int flag to polite or assertive: 0 is polite and any nonzero value is assertive, so
 * flags 1 and 2 build equal objects.
 */
package unnamed;

public final class LivePoliteness {
    public final boolean assertive;

    public LivePoliteness(int i) {
        this.assertive = i != 0;
    }

    public final boolean equals(Object other) {
        if (other instanceof LivePoliteness) {
            boolean z = ((LivePoliteness) other).assertive;
            return this.assertive == z;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 1 for assertive and 0 for polite.
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    public final String toString() {
        boolean assertive = this.assertive;
        if (!assertive) {
            return "Polite";
        }
        if (assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
