/*
 * Maps int positions forward and inversely, and gives start and end positions.
 */
package unnamed;

public interface PositionMapper2 {
    int forward(int i);

    int inverse(int i);

    int start(int i);

    int end(int i);

}
