package unnamed;

/** The undo was committed (see UndoEvent). It carries nothing. */
public final class UndoCommitted implements UndoEvent {
    public static final UndoCommitted INSTANCE = new UndoCommitted();

    @Override
    public String toString() {
        return "UndoCommitted";
    }
}
