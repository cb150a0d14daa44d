/*
 * Shared stateless singleton, used through INSTANCE.
 */
package unnamed;

public final class IdentityModifier extends ToStringBase {
    public static final IdentityModifier INSTANCE = new IdentityModifier();
}
