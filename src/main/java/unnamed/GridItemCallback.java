package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback of the folder screen's grid (Divider) around another one, chosen by
 * kind: 19 hands the row's item on to target (the row's toggle, drawSearchResultRow); 20 asks
 * target, the grid's position lookup, whether an item sits at a position (the drag selection
 * starts only on an item); 23 does the same for the clipboard screen's grid (ArraySorter.ClipboardSection).
 */
public final class GridItemCallback implements Mapper2 {
    public final Mapper2 target;
    public final byte kind;

    public GridItemCallback(Mapper2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        if (this.kind == 20 || this.kind == 23) {
            return this.target.map(arg) != null;
        }
        this.target.map(arg);
        return Unit.INSTANCE;
    }
}
