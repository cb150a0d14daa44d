package unnamed;

/**
 * The restart block of RowCounter.textFieldDecoration (kind 22, the only one the callers build):
 * composes the selection handle again with the stored arguments and the caller's changed flags
 * (bit 0 forced on).
 */
public final class HandleRestarter implements SuspendFunction2 {
    public final boolean isStart;
    public final HandleKind fieldsPicker;
    public final DurationSource viewUiState;
    public final int changed;
    public final byte kind;

    public HandleRestarter(boolean isStart, HandleKind fieldsPicker, DurationSource viewUiState, int changed, byte kind) {
        this.isStart = isStart;
        this.fieldsPicker = fieldsPicker;
        this.viewUiState = viewUiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RowCounter.textFieldDecoration(isStart, fieldsPicker, viewUiState, (UiComposer) composer, BitUtil.normalizeBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
