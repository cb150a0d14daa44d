package unnamed;

/**
 * Gives the layout coordinates a rect is measured in (DispatchFunction kind 10 finds where the placing
 * layout sits within them).
 */
public interface CoordinatesProvider {
    NodeCoordinates getCoordinates();
}
