// Stand-in for the analytics SDK's app metadata (the description of this app that every call to
// the remote measurement service carries): analytics is not rebuilt, so it holds nothing; the
// callers only pass it on.
package unnamed;

public final class QueryResult {
}
