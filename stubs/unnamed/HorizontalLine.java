// Stand-in for Compose's HorizontalAlignmentLine: a line across the layout, at a y position.
package unnamed;

import kotlin.jvm.functions.Function2;

public class HorizontalLine extends AlignmentLineKey {
    public HorizontalLine() {
        this(null);
    }

    public HorizontalLine(Function2 merger) {
        super(merger);
    }
}
