package unnamed;

/**
 * Where one selection handle of a text field is drawn (RowCounter.textFieldDecoration): the
 * current position of the start or end handle, as the selection controller reports it.
 */
public final class HandleOffsetProvider implements OffsetProvider {
    public final DurationSource manager;
    public final boolean isStart;

    public HandleOffsetProvider(DurationSource manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return manager.elapsed(isStart);
    }
}
