// Stand-in for Compose's RowScope/ColumnScope (the receiver of a row's or column's content) under a made-up name: weight modifiers hold their weight and fill; nothing is measured.
package unnamed;

public interface ContentScope {
    /** Modifier.weight(1f, fill) after modifier. */
    default Modifier4 modifierFor(Modifier2 modifier, boolean fill) {
        return Modifier4.chain(modifier, new ColorSchemeHolder(1f, fill));
    }

    /** Modifier.weight(1f). */
    static Modifier4 weighted() {
        return new ColorSchemeHolder(1f, true);
    }
}
