package unnamed;

/**
 * Two layout directions: Horizontal and Vertical.
 */
public enum Orientation {
    Horizontal,
    Vertical
}
