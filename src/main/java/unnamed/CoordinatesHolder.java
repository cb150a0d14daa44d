package unnamed;

/**
 * Holds the two layout coordinates that SinkAssigner writes as they are placed: kind 0 stores the
 * first, any other kind the second.
 */
public final class CoordinatesHolder {
    public NodeCoordinates first;
    public NodeCoordinates second;
}
