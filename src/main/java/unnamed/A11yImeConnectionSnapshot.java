/*
 * Immutable value pairing a connection object with a revision number. Two snapshots are equal only
 * when their connections are equal and their revisions are identical, and hashCode is built from
 * the same two fields.
 */
package unnamed;

public final class A11yImeConnectionSnapshot {
    public final Object connection;
    public final long revision;

    public A11yImeConnectionSnapshot(long revision, Object connection) {
        this.connection = connection;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // connection must be non-null, because both equals and hashCode call methods on it
            // directly.
            return (obj instanceof A11yImeConnectionSnapshot) && this.connection.equals(((A11yImeConnectionSnapshot) obj).connection) && this.revision == ((A11yImeConnectionSnapshot) obj).revision;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.revision) + (this.connection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "A11yImeConnectionSnapshot(connection=" + this.connection + ", revision=" + this.revision + ")";
    }
}
