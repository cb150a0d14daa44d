/*
 * Marker interface that adds no members to ReadOnlyBase.
 */
package unnamed;

public interface DensityProvider extends ReadOnlyBase {}
