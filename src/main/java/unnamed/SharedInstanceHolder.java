/*
 * A single shared IconCatalog subclass instance, created when the class initializes.
 */
package unnamed;

public final class SharedInstanceHolder extends IconCatalog {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
