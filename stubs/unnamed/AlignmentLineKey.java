// Stand-in for Compose's AlignmentLine: a line a layout can report (its position merges by policy).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AlignmentLineKey {
    /**
     * How two positions of this line reported by children merge into one (AlignmentLine.merger;
     * Compose passes ::min for FirstBaseline and ::max for LastBaseline); null when none was given.
     */
    public final Function2 merger;

    public AlignmentLineKey(Function2 merger) {
        this.merger = merger;
    }
}
