// Replacement of a library internal: the configuration given to an ExternalFileStore. ParseState only casts to it; nothing shows its contents.
package unnamed;

public interface StorageConfig {
}
