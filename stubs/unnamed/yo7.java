// Stand-in for Compose layout size modifiers under an old shrunk name (only the member ConverterBase calls; not rebuilt).
package unnamed;

public final class yo7 {
    private yo7() {
    }

    /** A size modifier with its argument defaulted (mask); which one is not shown. */
    public static Modifier4 r(Modifier4 modifier, int mask) {
        throw new UnsupportedOperationException("yo7.r: this size modifier is not shown");
    }
}
