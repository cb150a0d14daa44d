// Replacement of a library's path suffix under a made-up name: the text PrefixedPaths appends to each
// base path; written from its callers.
package unnamed;

public final class PathSuffix {
    public final String value;

    public PathSuffix(String value) {
        this.value = value;
    }
}
