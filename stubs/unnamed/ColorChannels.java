// Replacement of colormath's alphaInfo (the alpha component that every colour space lists last) under a made-up name.
package unnamed;

public final class ColorChannels {
    /** The alpha component, from 0 to 1. */
    public static final ColorChannel ALPHA = new ColorChannel("alpha", 0.0F, 1.0F);

    private ColorChannels() {
    }
}
