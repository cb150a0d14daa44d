// Replacement of the companion object of a Google tracing library's TaggedIdentifier trace under a made-up name; the callers only create it once and read it, so it holds nothing.
package unnamed;

/** TaggedIdentifier's companion: created once in TaggedIdentifier's static initializer. */
public final class DescriptorCreator {
}
