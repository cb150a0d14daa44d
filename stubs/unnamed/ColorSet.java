// Stand-in for a Compose Material colours class of 24 packed colours (the card's colours in ComposeLambda2 kind 24) under a made-up name: the colours are kept, nothing is drawn.
package unnamed;

public final class ColorSet {
    /** Compose's Color.Unspecified: copy keeps the current colour where it is given. */
    public static final long UNSPECIFIED = 16L;

    public final long[] colors;

    public ColorSet(long[] colors) {
        this.colors = colors;
    }

    /** A copy with each colour replaced by the one given, except where UNSPECIFIED is given. */
    public ColorSet copy(long... replacements) {
        long[] copied = colors.clone();
        for (int i = 0; i < replacements.length && i < copied.length; i++) {
            if (replacements[i] != UNSPECIFIED) {
                copied[i] = replacements[i];
            }
        }
        return new ColorSet(copied);
    }

    /**
     * The modifier with these colours' container drawn behind it in the shape (the clipboard
     * sheet's top bar, ScreenContent): nothing is drawn here, so it is the modifier as given.
     */
    public Modifier2 alignModifier(Modifier3 modifier, RangeMeasurer shape) {
        return modifier;
    }
}
