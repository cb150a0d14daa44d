// Replacement of a Google tracing library's span-extra key under a made-up name: a key of SpanExtras' entries, equal only to itself.
package unnamed;

public final class ExtraKey {
}
