// Stand-in for Compose's one-axis alignment (Alignment.Vertical / Alignment.Horizontal) under a made-up name: the offset of an item of a size within the available space.
package unnamed;

public interface Arrangement3 {
    int computeOffset(int size, int space);
}
