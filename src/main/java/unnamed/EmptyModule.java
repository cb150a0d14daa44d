/*
 * Singleton with no members of its own; all of its behaviour comes from ToStringBase.
 */
package unnamed;

public final class EmptyModule extends ToStringBase {

    public static final EmptyModule INSTANCE = new EmptyModule();
}
