package unnamed;

/**
 * The line of an offset in a selectable text, computed when first asked for (ThemeContent.adjustOffset
 * makes it lazy with kind 2: the line of the handle being moved).
 */
public final class LineIndexSupplier implements ValueSupplier {
    public final byte kind;
    public final SelectableInfo info;
    public final int offset;

    public LineIndexSupplier(SelectableInfo info, int offset, byte kind) {
        this.kind = kind;
        this.info = info;
        this.offset = offset;
    }

    @Override
    public final Object get() {
        return ((TextLayoutResult) info.layoutState).getLineForOffset(offset);
    }
}
