/*
 * Value object pairing a uri string with an ImportMode. Its equality, hashing and text form are
 * all built from those two fields.
 */
package unnamed;

public final class FastTypingImport implements FastTypingBehavior {
    public final ImportMode behavior;
    public final String uri;

    public FastTypingImport(String uri, ImportMode behavior) {
        this.uri = uri;
        this.behavior = behavior;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FastTypingImport) {
            FastTypingImport fastTypingImport = (FastTypingImport) obj;
            // behavior is compared with ==, so equal ImportMode values must be the same
            // instance.
            if (this.uri.equals(fastTypingImport.uri) && this.behavior == fastTypingImport.behavior) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes uri.hashCode() times 31 plus behavior.hashCode(). uri must be non-null for both
        // equals and hashCode, and behavior must be non-null for hashCode.
        return this.behavior.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "ImportFastTyping(uri=" + this.uri + ", behavior=" + this.behavior + ")";
    }
}
