/*
 * Singleton reached through its static instance field; it adds no members to ToStringBase.
 */
package unnamed;

public final class DefaultHolder extends ToStringBase {
    public static final DefaultHolder instance = new DefaultHolder();
}
