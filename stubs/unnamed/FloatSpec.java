// Stand-in for Compose foundation's CornerSize (a size that resolves to pixels for a shape size and a density) under the name LerpFloatSpec gives it.
package unnamed;

/** A value that resolves to pixels for a packed shape size and a density. */
public interface FloatSpec {
    /** The value in pixels for the given packed size (width and height float bits) and density. */
    float resolve(long size, Density density);
}
