package unnamed;

/**
 * Marker interface that adds no members to ReadOnlyBase.
 */
public interface TypedMarker extends ReadOnlyBase {
}
