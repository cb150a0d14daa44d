package unnamed;

/** The undo was skipped (see UndoEvent). It carries nothing. */
public final class UndoSkipped implements UndoEvent {
    public static final UndoSkipped INSTANCE = new UndoSkipped();

    @Override
    public String toString() {
        return "UndoSkipped";
    }
}
