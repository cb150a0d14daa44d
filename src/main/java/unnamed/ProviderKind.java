/*
 * Enum with two constants, GENERAL and FALLBACK, carrying no data.
 */
package unnamed;

public enum ProviderKind {
    GENERAL,
    FALLBACK;

    private ProviderKind() {
    }
}
