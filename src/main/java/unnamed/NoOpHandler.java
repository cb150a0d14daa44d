/*
 * Provides one shared ContentScope instance that declares no members of its own.
 */
package unnamed;

public final class NoOpHandler implements ContentScope {
    public static final NoOpHandler instance = new NoOpHandler();
}
