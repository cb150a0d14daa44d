// Replacement of Compose's TextUnit times operator under a made-up name, as the text auto-size (AutoSizeLayout.layout) uses it to resolve an em font size against the style's font size.
package unnamed;

public final class EmUnits {
    private EmUnits() {
    }

    /**
     * base * em.value: the style's font size (base) scaled by the value of an em size, in the
     * base's unit (2em over a 16sp style gives 32sp). An unspecified base throws, as TextUnit's
     * arithmetic does.
     */
    public static long resolve(long base, long em) {
        Units.checkArithmetic(base);
        return Units.pack(TextUnit.rawType(base), TextUnit.rawValue(base) * TextUnit.getValue(em));
    }
}
