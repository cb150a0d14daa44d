// Stand-in for the semantics block of Compose's collection info under a made-up name (ChipGroupContent's chip grid: the rows and the column count); no semantics tree is kept under the stand-ins, so it sets nothing.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChipGridSemantics implements Function1 {
    public final List rows;
    public final int columns;
    public final byte kind;

    public ChipGridSemantics(List rows, int columns, byte kind) {
        this.rows = rows;
        this.columns = columns;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
