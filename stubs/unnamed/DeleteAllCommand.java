// Replacement of Compose UI's DeleteAllCommand (an edit command that empties the buffer).
package unnamed;

/** Replaces the whole buffer with nothing. */
public final class DeleteAllCommand implements EventListener {
    @Override
    public final void onEvent(EditorSession2 session) {
        session.replace(0, session.buffer.length(), "");
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
