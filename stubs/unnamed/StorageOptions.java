// Replacement of a library internal: the options given to an ExternalFileStore. ParseState only casts to it; nothing shows its contents.
package unnamed;

public interface StorageOptions {
}
