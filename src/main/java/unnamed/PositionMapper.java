package unnamed;

/**
 * Maps between index spaces. locate takes a long offset, and every other method takes an int
 * index.
 */
public interface PositionMapper {
    int mapOffset(int index);

    Object getSource();

    Placeable locate(long offset);

    int clampIndex(int index);

    int reverseIndex(int index);

    int toRawIndex(int index);
}
