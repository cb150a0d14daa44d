// Replacement of a Compose Material3 internal: the colour of a colour-scheme token. The scheme's colours are not rebuilt (ColorScheme holds none), so colorFor throws.
package unnamed;

public final class TypographyFactory {
    private TypographyFactory() {
    }

    /** The packed colour of the scheme for the given token. */
    public static long colorFor(ColorScheme scheme, int token) {
        throw new UnsupportedOperationException("TypographyFactory.colorFor: colour scheme tokens not rebuilt");
    }
}
