// Stand-in for Compose's HorizontalAlignmentLine: a line across the layout, at a y position.
package unnamed;

import kotlin.jvm.functions.Function2;

public class HorizontalLine extends AlignmentLineKey {
    /**
     * How two positions of this line reported by children merge into one (Compose passes ::min
     * for FirstBaseline and ::max for LastBaseline); null when none was given.
     */
    public final Function2 merger;

    public HorizontalLine() {
        this(null);
    }

    public HorizontalLine(Function2 merger) {
        this.merger = merger;
    }
}
