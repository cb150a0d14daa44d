package unnamed;

/**
 * Maps between index spaces. locate takes a long offset, and every other method takes an int
 * index.
 */
public interface PositionMapper {
    int mapOffset(int index);

    Object getSource();

    Placeable locate(long offset);

    /** locate under the name ScreenTransitionNode gives it (a measurable measured with constraints). */
    default Placeable measure(long constraints) {
        return locate(constraints);
    }

    int clampIndex(int index);

    int reverseIndex(int index);

    int toRawIndex(int index);
}
