/*
 * Marks preparation as finished and holds the prepared text content. Equality, hashing and the
 * printed form all delegate to that content, so two instances are equal exactly when their
 * contents are, and prepared must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class ReadyState implements PreparationState {
    public final TextItemContent prepared;

    public ReadyState(TextItemContent prepared) {
        this.prepared = prepared;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadyState) {
                if (this.prepared.equals(((ReadyState) other).prepared)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.prepared.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Ready(prepared=");
        builder.append(this.prepared);
        builder.append(')');
        return builder.toString();
    }
}
