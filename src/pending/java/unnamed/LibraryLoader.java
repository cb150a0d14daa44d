/*
 * Calls b23.a() once, when the class is initialized. It declares no members.
 */
package unnamed;

public final class LibraryLoader implements dp5 {
    static {
        b23.a();
    }
}
