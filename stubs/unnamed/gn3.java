// Stand-in for Compose's Alignment constants under an old shrunk name (only the two ConverterBase reads).
package unnamed;

public final class gn3 {
    /** The alignments of the navigation suite's content; which ones is not shown, so they are not set. */
    public static ot0 y;
    public static ot0 A;

    private gn3() {
    }
}
