/*
 * Import action naming a URI and an ImportMode. Equality needs an equal URI string and the
 * identical mode instance.
 */
package unnamed;

public final class ImportRequest implements ImportAction {
    public final String uri;
    public final ImportMode behavior;

    public ImportRequest(String str, ImportMode conflictPolicy) {
        this.uri = str;
        this.behavior = conflictPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImportRequest) && this.uri.equals(((ImportRequest) obj).uri) && this.behavior == ((ImportRequest) obj).behavior;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes uriHash * 31 + modeHash over the same two fields equals compares; a null field
        // would throw here.
        return this.behavior.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImportTexpand(uri=" + this.uri + ", behavior=" + this.behavior + ")";
    }
}
