// Replacement of Compose's () -> Float under a made-up name: the animation progress (0 to 1) that TaskRunner kind 20 reads to interpolate a size.
package unnamed;

public interface FloatSupplier {
    /** The current progress, 0 at the start and 1 at the end. */
    float fraction();
}
