// Stand-in for Compose foundation's CornerSize (a corner size that resolves to pixels for a shape size and a density) under the name its implementations give it.
package unnamed;

/** A corner size: its value in pixels for a packed shape size and a density. */
public interface Sizer {
    /** The size in pixels for the given packed shape size (width and height float bits) and density. */
    float toPx(long size, Density density);
}
