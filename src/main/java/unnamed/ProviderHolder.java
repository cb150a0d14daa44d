/*
 * Gives every implementer the shared ProviderRegistry instance as an implicit static constant.
 */
package unnamed;

public interface ProviderHolder {
    ProviderRegistry provider = ProviderRegistry.INSTANCE;
}
