// Stand-in for Compose UI: the offset block of ComposeSlotLambda kind 1's sheet column (kind 2), the
// sheet's offset as an IntOffset (x in the high 32 bits, y in the low). The sheet state stand-in
// (ListState) rests at its current value and is never dragged, so the offset is 0, 0.
package unnamed;

public final class SheetOffsetLambda implements Mapper2 {
    public final ListState sheetState;
    public final byte kind;

    public SheetOffsetLambda(ListState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object density) {
        return 0L;
    }
}
