// Replacement of a library's source of lookup paths under a made-up name (PrefixedPaths is one kind:
// another source's paths with a suffix appended); written from its callers.
package unnamed;

public abstract class PathSource {
    /** The paths this source offers. */
    public abstract String[] getPaths();
}
