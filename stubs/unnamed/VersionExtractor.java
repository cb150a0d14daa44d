// Replacement of Firebase's LibraryVersionComponent.VersionExtractor: reads a library version
// from a context.
package unnamed;

public interface VersionExtractor {
    String extract(Object context);
}
