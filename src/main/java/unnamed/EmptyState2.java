/*
 * Holds one shared INSTANCE of this memberless ToStringBase subclass.
 */
package unnamed;

public final class EmptyState2 extends ToStringBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
